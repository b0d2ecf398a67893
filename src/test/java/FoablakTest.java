/*
 * Checks the main window as a user first meets it. It covers the title, menus, column names and
 * language texts, the string cells and the title tooltip of a row, sorting by the title header,
 * and the question before discarding or quitting with unsaved changes. It also checks the view
 * menu items and the about and donation dialogs, which start the mail client.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.Graphics;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

// A főablak: indulás, táblázat, rendezés, új lista, megjelenítés, névjegy és adomány, kilépés
class FoablakTest extends TesztKeret {

	@Test
	void indulásAFőablakkal() {
		assertEquals(lny.címsor + t[28], lny.keret.getTitle());
		assertEquals(3, lny.getJMenuBar().getMenuCount());
		assertEquals(t[72], lny.getJMenuBar().getMenu(0).getText());
		// The third column header joins two language entries with a space. The UIManager texts are
		// taken from nyelvTömb, so the file chooser and option pane buttons use the program's
		// language.
		assertEquals(t[154] + " " + t[155], lny.táblázat.getColumnName(2));
		assertEquals(t[108] + "0", lny.listaHossza.getText());
		assertTrue(lny.többoldalaspanel.isShowing());
		assertEquals(t[0], UIManager.getString("FileChooser.lookInLabelText"));
		assertEquals(t[52], UIManager.getString("OptionPane.yesButtonText"));
	}

	@Test
	void aTáblázatSoraiSzövegek() throws Exception {
		filmek(film("1", "Alien"));
		assertEquals(t[108] + "1", lny.listaHossza.getText());
		// Every cell is a String. List values are joined with ", ", sound tracks are shown as
		// language (format), and the title cell's tooltip includes the original title.
		Object[] sor = { "1", "Alien", "2", "akció, dráma", "hu (5.1), en (2.0)", "magyar", "Főszereplő Egy, Kettő" };
		for (int i = 0; i < sor.length; i++)
			assertEquals(sor[i], lny.modell.getValueAt(0, i));
		JTable táblázat = lny.táblázat;
		JLabel cella = (JLabel) táblázat.prepareRenderer(táblázat.getCellRenderer(0, 1), 0, 1);
		assertTrue(cella.getToolTipText().contains("Eredeti Alien"));
	}

	@Test
	void rendezésFejlécre() throws Exception {
		filmek(film("1", "Béla"), film("2", "Alien"), film("3", "Cica"));
		int x = lny.táblázat.getTableHeader().getHeaderRect(1).x + 5;
		// The first click sorts ascending and installs a HeaderRenderer on the title column, and
		// the second click reverses the order. Reloading the table keeps the active descending
		// sort, and táblaFejlécVisszaállítás clears both the sort column and the renderer.
		kattint(lny.táblázat.getTableHeader(), x, 5);
		assertEquals("Alien|Béla|Cica", oszlop(1));
		assertTrue(lny.címOszlop.getHeaderRenderer() instanceof HeaderRenderer);
		kattint(lny.táblázat.getTableHeader(), x, 5);
		assertEquals("Cica|Béla|Alien", oszlop(1));
		BufferedImage kép = new BufferedImage(600, 30, BufferedImage.TYPE_INT_RGB);
		Graphics g = kép.getGraphics();
		// Painting the header while the sort renderer is installed must not throw.
		edt(() -> lny.táblázat.getTableHeader().paint(g));
		lny.filmlista.betesz(film("4", "Dínó"));
		edt(() -> lny.TáblázatotÚjratölt());
		assertEquals("Dínó|Cica|Béla|Alien", oszlop(1));
		edt(() -> lny.táblaFejlécVisszaállítás());
		assertNull(lny.rendezőoszlop);
		assertNull(lny.címOszlop.getHeaderRenderer());
	}

	@Test
	void újListaMentetlenMódosításnál() throws Exception {
		filmek(film("1", "Alien"));
		lny.filmMódosítvaDeAFájlbanNincsMentve = true;
		menü(t[73]);
		// Answering t[49] keeps the list. t[46] discards it, empties the table, clears the unsaved
		// flag and resets the title suffix to t[28].
		assertEquals(t[50], válaszol(t[49]));
		assertEquals(1, lny.filmlista.hossz());
		menü(t[73]);
		assertEquals(t[50], válaszol(t[46]));
		assertEquals(0, lny.filmlista.hossz());
		assertEquals(0, lny.modell.getRowCount());
		assertFalse(lny.filmMódosítvaDeAFájlbanNincsMentve);
		assertEquals(lny.címsor + t[28], lny.keret.getTitle());
	}

	@Test
	void megjelenítésMenü() throws Exception {
		filmek(film("1", "Alien"));
		// After t[93] the title cell's tooltip is empty; t[91] hides and then shows the tabbed
		// panel again.
		menü(t[93]);
		JTable táblázat = lny.táblázat;
		JLabel cella = (JLabel) táblázat.prepareRenderer(táblázat.getCellRenderer(0, 1), 0, 1);
		assertEquals("", cella.getToolTipText());
		menü(t[91]);
		assertFalse(lny.többoldalaspanel.isVisible());
		menü(t[91]);
		assertTrue(lny.többoldalaspanel.isVisible());
	}

	@Test
	void névjegyÉsAdományLevélküldéssel() throws Exception {
		// The mail log named by the LEVEL_NAPLO environment variable gets one Címzett/Tárgy pair
		// per mail client start. It is written outside the event thread, so vár polls for it. The
		// about link sends an empty subject and the donation link sends t[330], both to t[329].
		File napló = new File(System.getenv("LEVEL_NAPLO"));
		napló.delete();
		menü(t[96]);
		Dialog névjegy = párbeszéd();
		assertEquals(t[96], névjegy.getTitle());
		kattint(keres(névjegy, JLabel.class, l -> true), 10, 10);
		vár(() -> napló.exists() ? true : null);
		edt(névjegy::dispose);
		menü(t[283]);
		Dialog adomány = párbeszéd();
		assertEquals(t[283], adomány.getTitle());
		kattint(keres(adomány, JLabel.class, l -> true), 10, 10);
		String levelek = vár(() -> {
			String s = Files.readString(napló.toPath());
			return s.contains(t[330]) ? s : null;
		});
		assertEquals("Címzett: " + t[329] + "\nTárgy: \nCímzett: " + t[329] + "\nTárgy: " + t[330] + "\n", levelek);
	}

	@Test
	void kilépésMentetlenMódosításnál() throws Exception {
		lny.filmMódosítvaDeAFájlbanNincsMentve = true;
		// Both the quit menu item and the window-closing event ask about unsaved changes. t[49]
		// leaves the frame open, and t[46] disposes it.
		menü(t[88]);
		assertEquals(t[50], válaszol(t[49]));
		assertTrue(lny.keret.isDisplayable());
		tesz(() -> lny.keret.dispatchEvent(new WindowEvent(lny.keret, WindowEvent.WINDOW_CLOSING)));
		assertEquals(t[50], válaszol(t[46]));
		assertFalse(lny.keret.isDisplayable());
	}
}
