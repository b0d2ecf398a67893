/*
 * Starts a fresh main window before each test, points its settings file and folder into the JUnit
 * temporary folder, and disposes all windows afterwards. Actions go to the event thread through
 * tesz, so a modal dialog can open without blocking the test thread. vár then polls until a
 * condition gives a non-null value. The other helpers find components, menu items and dialogs,
 * answer option panes and file choosers, and send mouse and key events.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * A felületi tesztek közös alapja: minden teszt elindítja a programot a main-nel, a menüpontokat,
 * gombokat és a párbeszédablakokat úgy kezeli, ahogy egy felhasználó.
 */
@Timeout(60)
abstract class TesztKeret {
	@TempDir
	File mappa;
	LemezNyilvantarto lny;
	String[] t;

	@BeforeEach
	void indít() throws Exception {
		// Frames that existed before main ran are set aside, because disposed frames from earlier
		// tests still appear in Frame.getFrames(). Component 0 of the new frame's content pane is
		// taken as the program panel.
		Set<Frame> régiek = new HashSet<>(Arrays.asList(Frame.getFrames()));
		LemezNyilvantarto.main(new String[0]);
		JFrame keret = vár(() -> (JFrame) Arrays.stream(Frame.getFrames())
				.filter(f -> !régiek.contains(f) && f.isShowing()).findFirst().orElse(null));
		lny = (LemezNyilvantarto) keret.getContentPane().getComponent(0);
		// Keeps the settings file and the folder held in jelenlegiKönyvtár inside the temporary
		// folder.
		lny.beállításfájl = new File(mappa, "beallitasok").getPath();
		lny.jelenlegiKönyvtár = mappa;
		t = lny.nyelvTömb;
	}

	@AfterEach
	void bezár() throws Exception {
		edt(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
	}

	/**
	 * All fields are filled, with two genres, two languages matched by two formats, and eredetiCím
	 * built from the title, so tests can compare whole Film objects.
	 */
	static Film film(String azon, String cím) throws Exception {
		return new Film(cím, azon, 2, new String[] { "akció", "dráma" }, new String[] { "hu", "en" },
				new String[] { "5.1", "2.0" }, new String[] { "magyar" }, "Tartalom\nmásodik sor", "jó",
				new String[] { "Főszereplő Egy", "Kettő" }, "", "Pista", "2020.01.02", "Eredeti " + cím,
				new String[] { "Rendező" }, "1999", new String[] { "Stúdió" }, "megjegyzés", "120 perc", "DVD");
	}

	// Filmek a listába és a táblázatba
	void filmek(Film... filmek) throws Exception {
		for (Film f : filmek)
			lny.filmlista.betesz(f);
		// Only filmlista is changed directly, so the table is rebuilt on the event thread
		// afterwards.
		edt(() -> lny.TáblázatotÚjratölt());
	}

	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	// A művelet elindítása az eseménykezelő szálon; ha modális ablakot nyit, az nyitva marad
	static void tesz(Runnable r) throws Exception {
		// invokeLater returns at once. The empty invokeAndWait then waits until the action has
		// finished, or until a modal dialog it opened is running its own event loop.
		SwingUtilities.invokeLater(r);
		edt(() -> {
		});
	}

	@SuppressWarnings("unchecked")
	static <T> T vár(Callable<T> mi) throws Exception {
		Object[] ered = new Object[1];
		// Each try calls the condition on the event thread and treats an exception as not yet met.
		// 200 tries about 50 ms apart allow roughly 10 seconds before the AssertionError.
		for (int i = 0; i < 200; i++) {
			edt(() -> {
				try {
					ered[0] = mi.call();
				} catch (Exception e) {
				}
			});
			if (ered[0] != null)
				return (T) ered[0];
			Thread.sleep(50);
		}
		throw new AssertionError("nem következett be");
	}

	/**
	 * Depth-first search that returns the first match in component order, or null.
	 */
	static <T> T keres(Container c, Class<T> típus, Predicate<T> feltétel) {
		for (Component k : c.getComponents()) {
			if (típus.isInstance(k) && feltétel.test(típus.cast(k)))
				return típus.cast(k);
			T t = k instanceof Container ? keres((Container) k, típus, feltétel) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	static JMenuItem menüpont(MenuElement m, String felirat) {
		// Descends through menus and their popup menus, returning the first item whose text equals
		// the label.
		for (MenuElement e : m.getSubElements()) {
			if (e instanceof JMenuItem && felirat.equals(((JMenuItem) e).getText()))
				return (JMenuItem) e;
			JMenuItem p = menüpont(e, felirat);
			if (p != null)
				return p;
		}
		return null;
	}

	void menü(String felirat) throws Exception {
		JMenuItem pont = menüpont(lny.getJMenuBar(), felirat);
		tesz(pont::doClick);
	}

	// A legutóbb megnyílt, látható párbeszédablak
	static Dialog párbeszéd() throws Exception {
		return vár(() -> {
			Dialog d = null;
			// Keeps the last showing Dialog in the order getWindows returns, and waits until one
			// exists.
			for (Window w : Window.getWindows())
				if (w instanceof Dialog && w.isShowing())
					d = (Dialog) w;
			return d;
		});
	}

	// A kérdés vagy üzenet szövege, és válasz a felirat gombbal
	static String válaszol(String felirat) throws Exception {
		Dialog d = párbeszéd();
		// The message is read before the click. The method then waits until this dialog closes, so
		// the next question found is a new one.
		String üzenet = keres(d, JOptionPane.class, p -> true).getMessage().toString();
		AbstractButton gomb = keres(d, AbstractButton.class, b -> felirat.equals(b.getText()));
		tesz(gomb::doClick);
		vár(() -> d.isShowing() ? null : true);
		return üzenet;
	}

	static void fájltVálaszt(File f) throws Exception {
		Dialog d = párbeszéd();
		JFileChooser választó = keres(d, JFileChooser.class, v -> true);
		tesz(() -> {
			// Sets and approves the selection on the event thread, then waits for the chooser
			// dialog to close.
			választó.setSelectedFile(f);
			választó.approveSelection();
		});
		vár(() -> d.isShowing() ? null : true);
	}

	static void kattint(Component c, int x, int y) throws Exception {
		// Posts a press, a release and a click of the left button at the same spot, each as a
		// separate event-thread task.
		for (int típus : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
			tesz(() -> c.dispatchEvent(new MouseEvent(c, típus, System.currentTimeMillis(), 0, x, y, 1, false,
					MouseEvent.BUTTON1)));
	}

	void sorraKattint(int sor) throws Exception {
		// Clicks 3 pixels below the top of the row's first cell.
		kattint(lny.táblázat, 5, lny.táblázat.getCellRect(sor, 0, true).y + 3);
	}

	void billentyű(int kód) throws Exception {
		tesz(() -> lny.táblázat.dispatchEvent(new KeyEvent(lny.táblázat, KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), 0, kód, KeyEvent.CHAR_UNDEFINED)));
	}

	// A táblázat egy oszlopa, sorrendben
	String oszlop(int modellOszlop) {
		// Joins one model column's values in row order with "|", for example "1|2|zz_0".
		String s = "";
		for (int i = 0; i < lny.modell.getRowCount(); i++)
			s += (i == 0 ? "" : "|") + lny.modell.getValueAt(i, modellOszlop);
		return s;
	}
}
