/*
 * Exercises the film form of the main window. It covers entering a new film field by field, the
 * rejections on adding, showing a clicked row and saving changes to it, deleting with the Delete
 * key, the question asked while the form has unsaved edits, and clearing and disabling the form.
 * Each test works through the widgets of lny and checks both the Film stored in filmlista and the
 * row rebuilt in the table model.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JFileChooser;

import org.junit.jupiter.api.Test;

// A lemez adatainak űrlapja: hozzáadás, megjelenítés és módosítás, törlés, riasztás, takarítás
class FilmUrlapTest extends TesztKeret {

	@Test
	void hozzáadásMindenMezővel() throws Exception {
		// The new-film button enables the fields. Any edit sets újlemezmódosítva and disables the
		// table until the film is added.
		tesz(lny.újFilmGomb::doClick);
		assertTrue(lny.tcím.isEnabled());
		edt(() -> {
			lny.tazonosító.setText("7");
			lny.tcím.setText("Alien");
			lny.clemezSzám.getEditor().setItem("3");
			lny.changNyelv.getEditor().setItem("hu");
			lny.changFormátum.getEditor().setItem("5.1");
			// A list field takes a value only when its insert button is pressed, or for the
			// főszereplő field when its text field fires an action. The language and the format
			// are stored as a pair and shown as "hu (5.1)".
			lny.hangMező.beteszGomb.doClick();
			lny.cműfaj.getEditor().setItem("sci-fi");
			lny.műfajMező.beteszGomb.doClick();
			((javax.swing.JTextField) lny.főszereplőMező.bemenet).setText("Ripley");
			((javax.swing.JTextField) lny.főszereplőMező.bemenet).postActionEvent();
			lny.ttartalom.setText("Űrhajó\nszörny");
		});
		assertTrue(lny.újlemezmódosítva);
		assertFalse(lny.táblázat.isEnabled());
		tesz(lny.hozzáadGomb::doClick);
		Film f = lny.filmlista.ertek(0);
		assertEquals(3, f.lemezSzám.intValue());
		assertArrayEquals(new String[] { "hu" }, f.hangNyelv);
		assertArrayEquals(new String[] { "5.1" }, f.hangformátum);
		assertArrayEquals(new String[] { "Ripley" }, f.főszereplők);
		assertEquals("Űrhajó\nszörny", f.tartalom);
		// The row joins list values with ", " and shows sound tracks as language (format). The
		// empty sixth column is a list left unset in the form.
		assertEquals("7|Alien|3|sci-fi|hu (5.1)||Ripley", String.join("|", sor(0)));
		assertEquals(t[108] + "1", lny.listaHossza.getText());
		assertTrue(lny.filmMódosítvaDeAFájlbanNincsMentve);
		assertTrue(lny.táblázat.isEnabled());
		assertFalse(lny.tcím.isEnabled());
	}

	/**
	 * Reads one model row as strings in model column order, so column moves in the view do not
	 * affect it.
	 */
	String[] sor(int i) {
		String[] s = new String[lny.modell.getColumnCount()];
		for (int o = 0; o < s.length; o++)
			s[o] = (String) lny.modell.getValueAt(i, o);
		return s;
	}

	@Test
	void elutasításokHozzáadáskor() throws Exception {
		// The cases are rejected in the order tried: an empty title, an azonosító already in use
		// (which also gives tcím the warning background), a title held by a film whose azonosító
		// is also empty, and a non-numeric disc count. None of them adds a film or clears the
		// edited flag.
		filmek(film("1", "Alien"), film("", "Béla"));
		tesz(lny.újFilmGomb::doClick);
		tesz(lny.hozzáadGomb::doClick);
		assertEquals(t[164], válaszol("OK"));
		edt(() -> lny.tcím.setText("Más"));
		edt(() -> lny.tazonosító.setText("1"));
		tesz(lny.hozzáadGomb::doClick);
		assertEquals(t[163], válaszol("OK"));
		assertEquals(lny.figyelmeztetőHáttér, lny.tcím.getBackground());
		edt(() -> lny.tazonosító.setText(""));
		edt(() -> lny.tcím.setText("Béla"));
		tesz(lny.hozzáadGomb::doClick);
		assertEquals(t[162], válaszol("OK"));
		edt(() -> lny.tcím.setText("Cica"));
		edt(() -> lny.clemezSzám.getEditor().setItem("kettő"));
		tesz(lny.hozzáadGomb::doClick);
		assertEquals(t[171], válaszol("OK"));
		assertEquals(2, lny.filmlista.hossz());
		assertTrue(lny.újlemezmódosítva);
	}

	@Test
	void megjelenítésÉsMódosítás() throws Exception {
		filmek(film("1", "Alien"), film("2", "Béla"));
		// Clicking a row loads the film in modify mode. The modify button stays disabled until a
		// field changes, and switching to an azonosító used by another film is rejected.
		sorraKattint(0);
		assertEquals("Alien", lny.tcím.getText());
		assertEquals("Eredeti Alien", lny.teredetiCím.getText());
		assertEquals("hu (5.1)", lny.hangMező.elemek.get(0));
		assertTrue(lny.kiválasztottFilmetMódosít);
		assertFalse(lny.módosítGomb.isEnabled());
		edt(() -> lny.tazonosító.setText("2"));
		assertTrue(lny.módosítGomb.isEnabled());
		assertFalse(lny.táblázat.isEnabled());
		tesz(lny.módosítGomb::doClick);
		assertEquals(t[163], válaszol("OK"));
		// Cancel puts the stored values of the selected film back into the form.
		tesz(lny.mégseGomb::doClick);
		assertEquals("1", lny.tazonosító.getText());
		edt(() -> lny.tcím.setText("Alien 2"));
		// Removing the first sound entry leaves en (2.0). Fields not touched in the form, such as
		// eredetiCím, keep their stored values.
		edt(() -> lny.hangMező.lista.setSelectedIndex(0));
		tesz(lny.hangMező.törölGomb::doClick);
		tesz(lny.módosítGomb::doClick);
		Film f = lny.filmlista.keresAzon("1");
		assertEquals("Alien 2", f.cím);
		assertArrayEquals(new String[] { "en" }, f.hangNyelv);
		assertEquals("Eredeti Alien", f.eredetiCím);
		assertEquals("1|Alien 2|2|akció, dráma|en (2.0)|magyar|Főszereplő Egy, Kettő", String.join("|", sor(0)));
		assertTrue(lny.táblázat.isEnabled());
		assertTrue(lny.filmMódosítvaDeAFájlbanNincsMentve);
		// The arrow keys move the table selection and load the newly selected film into the form.
		edt(() -> lny.táblázat.setRowSelectionInterval(0, 0));
		billentyű(KeyEvent.VK_DOWN);
		assertEquals("Béla", lny.tcím.getText());
		assertEquals(1, lny.táblázat.getSelectedRow());
		billentyű(KeyEvent.VK_UP);
		assertEquals("Alien 2", lny.tcím.getText());
	}

	@Test
	void törlésDeleteBillentyűvel() throws Exception {
		filmek(film("1", "Alien"), film("2", "Béla"), film("3", "Cica"));
		// Two selected rows are asked about one by one, starting with the lower row. Only the
		// start of the first question is compared because more text follows it. Answering t[53]
		// keeps Béla, and t[52] deletes Alien.
		edt(() -> lny.táblázat.setRowSelectionInterval(0, 1));
		billentyű(KeyEvent.VK_DELETE);
		assertTrue(válaszol(t[53]).startsWith(t[167] + "\n\"2: Béla\""));
		assertEquals(t[167] + "\n\"1: Alien\"", válaszol(t[52]));
		assertEquals("2|3", oszlop(0));
		assertEquals(2, lny.filmlista.hossz());
		assertEquals(null, lny.filmlista.keresAzon("1"));
		assertEquals(t[108] + "2", lny.listaHossza.getText());
	}

	@Test
	void módosításRiasztásMentésElőtt() throws Exception {
		// While a new film is half typed, the menu item asks first. Answering t[45] keeps the
		// typed title; t[46] discards it, clears and disables the form, and goes on to the file
		// chooser.
		tesz(lny.újFilmGomb::doClick);
		edt(() -> lny.tcím.setText("Alien"));
		menü(t[79]);
		assertEquals(t[47], válaszol(t[45]));
		assertEquals("Alien", lny.tcím.getText());
		menü(t[79]);
		assertEquals(t[47], válaszol(t[46]));
		keres(párbeszéd(), JFileChooser.class, v -> true);
		assertEquals("", lny.tcím.getText());
		assertFalse(lny.újlemezmódosítva);
		assertFalse(lny.tcím.isEnabled());
		assertTrue(lny.táblázat.isEnabled());
	}

	@Test
	void takarításÉsInaktívváTétel() throws Exception {
		filmek(film("1", "Alien"));
		sorraKattint(0);
		// Takarítás empties the fields and lists checked below. inaktívváTesz disables the editing
		// widgets and the cancel button but leaves the new-film button usable.
		edt(() -> {
			lny.Takarítás();
			lny.inaktívváTesz();
		});
		assertEquals("", lny.tcím.getText());
		assertEquals("", lny.szöveg(lny.clemezTípus));
		assertEquals(0, lny.műfajMező.elemek.size());
		assertEquals("", lny.ttartalom.getText());
		assertFalse(lny.tcím.isEnabled());
		assertFalse(lny.műfajMező.beteszGomb.isEnabled());
		assertFalse(lny.mégseGomb.isEnabled());
		assertTrue(lny.újFilmGomb.isEnabled());
	}
}
