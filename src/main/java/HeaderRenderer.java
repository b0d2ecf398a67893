/*
 * Paints table header cells by letting registry.headerrenderer configure and draw itself, then
 * drawing a 10-pixel triangle near the right edge. getTableCellRendererComponent returns this
 * object, so the table calls this paint, which draws the delegate first and the arrow over it.
 */
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class HeaderRenderer extends DefaultTableCellRenderer {
  LemezNyilvantarto registry;

  private void initFields() {
    registry = null;
  }

  public HeaderRenderer(LemezNyilvantarto lny) {
    initFields();
    registry = lny;
  }

  public Component getTableCellRendererComponent(JTable tábla, Object érték, boolean kiválasztva, boolean fókuszált, int sor, int oszlop) {
    registry.headerrenderer.getTableCellRendererComponent(tábla, érték, kiválasztva, fókuszált, sor, oszlop);
    return this;
  }

  public void paint(Graphics g){
    registry.headerrenderer.setBounds(getBounds());
    registry.headerrenderer.paint(g);

    int x = getWidth() - 10;
    int y = (getHeight() - 10) / 2;

    if (!registry.növekvő) {
      y += 10;
    }
    // Each row gets wider as y moves away from the start. With height 20 and növekvő true, rows
    // run from y=5 to 14, so the tip is at the top; with növekvő false, they run from 15 down to
    // 6, so the tip is at the bottom.
    for (int xx = 0;xx < 10;xx++){
      g.drawLine(x - xx / 2,y, x + xx / 2,y);
      if( registry.növekvő)y++ ;
      else y--;
    }
  }
}
