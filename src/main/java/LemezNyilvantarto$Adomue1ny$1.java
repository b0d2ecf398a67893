import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Makes clicked links load inside the same editor pane.
 */
public final class LemezNyilvantarto$Adomue1ny$1 implements HyperlinkListener {
  private final JEditorPane jep;
  final LemezNyilvantarto.Adomue1ny outer;

  public void hyperlinkUpdate(HyperlinkEvent event) {
    try {
      if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
        // Only ACTIVATED events load a page; hover events are ignored. A failing setPage leaves
        // the current page shown.
        jep.setPage(event.getURL());
      }
    } catch (Exception e) {}
  }

  public LemezNyilvantarto$Adomue1ny$1(LemezNyilvantarto.Adomue1ny adomany, JEditorPane pane) {
    this.jep = pane;
    this.outer = adomany;
  }
}
