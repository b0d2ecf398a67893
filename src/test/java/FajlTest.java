/*
 * Drives the main window's file menu items through the shared harness and checks what lands in the
 * temporary folder. Each test clicks menu items by their nyelvTömb label, answers the file chooser
 * and the option panes, and then inspects the window title, the table model, the unsaved flag and
 * the written files. visszaolvas reads a written list with a fresh FilmLista, so files can be
 * checked without the window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;

import org.junit.jupiter.api.Test;

// Betöltés, hozzáfűzés, mentés, mentés másként, táblamentés, HTML és XML exportálás
class FajlTest extends TesztKeret {

	FilmLista visszaolvas(File f) throws Exception {
		FilmLista l = new FilmLista();
		// Uses the test's settings file, passes false and a fresh one-slot FilmLista array as
		// beolvas expects, and leaves the window untouched.
		l.beolvas(f.getPath(), lny.beállításfájl, false, new FilmLista[1]);
		return l;
	}

	@Test
	void mentésMásKéntÉsBetöltés() throws Exception {
		Film alien = film("1", "Alien"), béla = film("2", "Béla");
		alien.lemezSzám = 200; // a visszaolvasott film 128-tól is egyenlő
		filmek(béla, alien);
		lny.filmMódosítvaDeAFájlbanNincsMentve = true;
		// Choosing the name "lista" writes lista.lel, so the extension is added. The title then
		// shows that path and the unsaved flag is cleared.
		menü(t[79]);
		fájltVálaszt(new File(mappa, "lista"));
		File lista = new File(mappa, "lista.lel");
		assertEquals(lny.címsor + "(" + lista.getPath() + ")", lny.keret.getTitle());
		assertFalse(lny.filmMódosítvaDeAFájlbanNincsMentve);
		// The t[73] item empties the list before t[75] loads the file back. Answering t[31] to the
		// two-line question is what creates the settings file.
		menü(t[73]);
		menü(t[75]);
		fájltVálaszt(lista);
		assertEquals(t[33] + "\n" + t[34], válaszol(t[31]));
		assertTrue(new File(lny.beállításfájl).exists());
		// The films come back as Alien then Béla, although Béla was inserted first.
		assertEquals(alien, lny.filmlista.ertek(0));
		assertEquals(béla, lny.filmlista.ertek(1));
		assertEquals("1|2", oszlop(0));
		assertEquals(lny.címsor + "(" + lista.getPath() + ")", lny.keret.getTitle());
		// The combo boxes are refilled from the loaded films: two genres, with DVD as the first
		// disc type.
		assertEquals(2, lny.cműfaj.getItemCount());
		assertEquals("DVD", lny.clemezTípus.getItemAt(0));
		// a beállításfájlban már minden elem benne van: nincs újabb kérdés
		menü(t[75]);
		fájltVálaszt(lista);
		assertEquals(2, lny.modell.getRowCount());
		// No dialog may be left showing after the second load, which shows that no further
		// question was asked.
		edt(() -> assertTrue(Arrays.stream(Window.getWindows()).noneMatch(w -> w instanceof Dialog && w.isShowing())));
	}

	@Test
	void betöltésHibái() throws Exception {
		File nincs = new File(mappa, "nincs.lel");
		// A missing file, a file whose second record stops mid-element, and a folder each give an
		// error message. After the truncated load the table is empty and the title falls back to
		// the t[28] suffix, so a partly read file is not kept.
		menü(t[75]);
		fájltVálaszt(nincs);
		assertEquals(t[29] + "\n" + nincs.getPath(), válaszol("OK"));
		File csonka = new File(mappa, "csonka.lel");
		try (DataOutputStream ki = new DataOutputStream(new FileOutputStream(csonka))) {
			ki.writeUTF(film("1", "Alien").mentFormátum());
			ki.writeUTF("<film>\n<cím>\nBéla\n</cím>\n<lemezszám>\n");
		}
		menü(t[75]);
		fájltVálaszt(csonka);
		assertEquals(t[39] + "\n" + csonka.getPath(), válaszol("OK"));
		assertEquals(0, lny.modell.getRowCount());
		assertEquals(lny.címsor + t[28], lny.keret.getTitle());
		menü(t[75]);
		fájltVálaszt(mappa);
		assertEquals(t[41] + "\n" + t[42], válaszol("OK"));
		File lista = new File(mappa, "lista.lel");
		FilmLista l = new FilmLista();
		l.betesz(film("1", "Alien"));
		l.ment(lista.getPath());
		// With the settings file inside a folder that does not exist, writing it fails after the
		// t[31] answer, but the list itself still loads and shows film 1.
		lny.beállításfájl = new File(mappa, "nincs/beallitasok").getPath();
		menü(t[75]);
		fájltVálaszt(lista);
		válaszol(t[31]);
		assertEquals(t[36] + lny.beállításfájl + t[37], válaszol("OK"));
		assertEquals("1", oszlop(0));
		// hibás fájl hozzáfűzése a meglévő listát megtartja
		menü(t[217]);
		fájltVálaszt(csonka);
		// Appending the truncated file gives the same message as loading it, but film 1 stays in
		// place.
		assertEquals(t[39] + "\n" + csonka.getPath(), válaszol("OK"));
		assertEquals("1", oszlop(0));
		// nem filmmel kezdődő rekord hozzáfűzése: a lista szintén megmarad
		File hibás = new File(mappa, "hibas.lel");
		try (DataOutputStream ki = new DataOutputStream(new FileOutputStream(hibás))) {
			ki.writeUTF(film("2", "Béla").mentFormátum());
			ki.writeUTF("<mozi>\n</mozi>");
		}
		menü(t[217]);
		fájltVálaszt(hibás);
		assertEquals(t[39] + "\n" + hibás.getPath(), válaszol("OK"));
		// Even the valid first record of hibás.lel is not added, so an append takes all of a file
		// or none of it.
		assertEquals(1, lny.filmlista.hossz());
	}

	@Test
	void hozzáfűzésÜtközőFilmekkel() throws Exception {
		// The appended file repeats film 1, so a conflict window titled t[219] opens. Confirming
		// with t[222] adds the clashing copy under the azonosító zz_0 next to 1 and 2 and marks
		// the list unsaved.
		File másik = new File(mappa, "masik.lel");
		FilmLista l = new FilmLista();
		l.betesz(film("1", "Alien"));
		l.betesz(film("2", "Béla"));
		l.ment(másik.getPath());
		filmek(film("1", "Alien"));
		menü(t[217]);
		fájltVálaszt(másik);
		Dialog ablak = párbeszéd();
		assertEquals(t[219], ablak.getTitle());
		// a jelölőoszlop áthúzva a cím elé
		edt(() -> ((Mue1rLue9tezu151FilmekAblak) ablak).table.moveColumn(2, 1));
		tesz(keres(ablak, AbstractButton.class, b -> t[222].equals(b.getText()))::doClick);
		assertEquals(3, lny.filmlista.hossz());
		assertEquals("1|2|zz_0", oszlop(0));
		assertTrue(lny.filmMódosítvaDeAFájlbanNincsMentve);
	}

	@Test
	void mentésCímSzerintRendezve() throws Exception {
		// Before any file is set, the t[77] item opens a file chooser; cancelling it writes
		// nothing.
		filmek(film("2", "Béla"));
		menü(t[77]);
		JFileChooser választó = keres(párbeszéd(), JFileChooser.class, v -> true);
		tesz(választó::cancelSelection);
		File lista = new File(mappa, "lista.lel");
		// With mentve and fájl set, t[77] saves straight to that path without a chooser and clears
		// the unsaved flag. The reread file is in title order, Alien before Béla.
		lny.mentve = true;
		lny.fájl = lista.getPath();
		lny.filmlista.betesz(film("1", "Alien"));
		lny.filmMódosítvaDeAFájlbanNincsMentve = true;
		menü(t[77]);
		assertFalse(lny.filmMódosítvaDeAFájlbanNincsMentve);
		FilmLista l = visszaolvas(lista);
		assertEquals("Alien", l.ertek(0).cím);
		assertEquals("Béla", l.ertek(1).cím);
		// Saving to a folder path fails with a three-line message and leaves the unsaved flag set.
		lny.fájl = mappa.getPath();
		lny.filmMódosítvaDeAFájlbanNincsMentve = true;
		menü(t[77]);
		assertEquals(t[57] + "\n" + t[58] + "\n" + t[59], válaszol("OK"));
		assertTrue(lny.filmMódosítvaDeAFájlbanNincsMentve);
		// új lista előtt a "mentsük el" válasz is ment
		lny.fájl = lista.getPath();
		lny.filmlista.betesz(film("3", "Cica"));
		// Answering t[194] to the t[50] question writes all three films before the list is
		// emptied.
		menü(t[73]);
		assertEquals(t[50], válaszol(t[194]));
		assertEquals(3, visszaolvas(lista).hossz());
		assertEquals(0, lny.filmlista.hossz());
	}

	@Test
	void táblamentésATáblázatSorrendjében() throws Exception {
		// Two clicks on the title header sort descending (Cica, Béla, Alien), and removing table
		// row 1 drops Béla. Only the rows still in the table are written, in table order, so Cica
		// comes before Alien.
		filmek(film("1", "Alien"), film("2", "Béla"), film("3", "Cica"));
		int x = lny.táblázat.getTableHeader().getHeaderRect(1).x + 5;
		kattint(lny.táblázat.getTableHeader(), x, 5);
		kattint(lny.táblázat.getTableHeader(), x, 5);
		edt(() -> lny.modell.removeRow(1));
		menü(t[272]);
		fájltVálaszt(new File(mappa, "tabla"));
		FilmLista l = visszaolvas(new File(mappa, "tabla.lel"));
		assertEquals(2, l.hossz());
		assertEquals("Cica", l.ertek(0).cím);
		assertEquals(film("1", "Alien"), l.ertek(1));
	}

	@Test
	void htmlExportATáblázatFilmjeiből() throws Exception {
		// Cica is removed from the table and must not appear in the export. Titles are
		// HTML-escaped, each film gets a ShowOrHideDiv call with its azonosító, and labelled rows
		// carry the extra fields such as the original title.
		filmek(film("1", "Alien"), film("2", "Béla <&>"), film("3", "Cica"));
		edt(() -> lny.modell.removeRow(2));
		menü(t[82]);
		fájltVálaszt(new File(mappa, "lista"));
		String html = Files.readString(new File(mappa, "lista.html").toPath());
		assertTrue(html.contains("<th>" + t[65] + "</th><th>" + t[66] + "</th>"));
		assertTrue(html.contains(t[271]));
		assertTrue(html.contains("ShowOrHideDiv('2');"));
		assertTrue(html.contains("Béla &lt;&amp;&gt;</a>"));
		assertTrue(html.contains("<td class=\"cimtd\">" + t[239] + " </td><td class=\"adattd\">Eredeti Alien"));
		assertFalse(html.contains("Cica"));
		assertTrue(html.endsWith("</html>\n"));
	}

	@Test
	void xmlExportATeljesListából() throws Exception {
		// Unlike the HTML export, the XML export writes the whole list, including Béla whose row
		// was removed, with each genre nested in mufajok.
		filmek(film("1", "Alien"), film("2", "Béla"));
		edt(() -> lny.modell.removeRow(1));
		menü(t[326]);
		fájltVálaszt(new File(mappa, "lista"));
		String xml = Files.readString(new File(mappa, "lista.xml").toPath());
		assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<lemezek>\n<lemez>\n<azonosito>1</azonosito>\n"));
		assertTrue(xml.contains("<cim>Béla</cim>\n"));
		assertTrue(xml.contains("<mufajok>\n<mufaj>akció</mufaj>\n<mufaj>dráma</mufaj>\n</mufajok>\n"));
		assertTrue(xml.endsWith("</lemezek>"));
	}
}
