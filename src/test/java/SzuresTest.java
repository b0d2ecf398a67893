/*
 * Filters the table with the search field and the button on the tabbed panel, and checks the rows
 * kept, the hit-count label and the button that restores the full list.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

// A táblázat szűrése a Szűrés fülön
class SzuresTest extends TesztKeret {

	void szűr(String mit) throws Exception {
		edt(() -> lny.keresőMező.setText(mit));
		// Types the pattern, then presses the button labelled t[150].
		tesz(keres(lny.többoldalaspanel, JButton.class, b -> t[150].equals(b.getText()))::doClick);
	}

	@Test
	void szűrésÉsTeljesLista() throws Exception {
		Film béla = film("2", "Béla");
		béla.főszereplők = new String[] { "Bruce" };
		filmek(film("1", "Alien"), béla, film("3", "Cica"));
		// With the default search places ticked, "li" matches only Alien. Ticking places 2 and 12
		// makes "^(c|BR)" match Cica and Béla's star Bruce, so the pattern is an anchored,
		// case-insensitive regular expression.
		szűr("li");
		assertEquals("1", oszlop(0));
		assertEquals(t[204] + "1", lny.találatok.getText());
		edt(() -> {
			lny.keresésHelyei[2].setSelected(true);
			lny.keresésHelyei[12].setSelected(true);
		});
		szűr("^(c|BR)");
		assertEquals("2|3", oszlop(0));
		int x = lny.táblázat.getTableHeader().getHeaderRect(1).x + 5;
		kattint(lny.táblázat.getTableHeader(), x, 5);
		kattint(lny.táblázat.getTableHeader(), x, 5);
		assertEquals("3|2", oszlop(0));
		assertEquals(t[204] + "2", lny.találatok.getText());
		// An invalid pattern gives no hit array, which empties the table and shows t[203].
		szűr("(");
		assertEquals(0, lny.modell.getRowCount());
		assertEquals(t[203], lny.találatok.getText());
		szűr("x");
		assertEquals(0, lny.modell.getRowCount());
		tesz(keres(lny.többoldalaspanel, JButton.class, b -> t[201].equals(b.getText()))::doClick);
		assertEquals("3|2|1", oszlop(0));
		szűr("Cica");
		edt(() -> lny.táblázat.setRowSelectionInterval(0, 0));
		// Deleting a filtered row removes the film from filmlista as well, not just from the
		// table.
		billentyű(KeyEvent.VK_DELETE);
		válaszol(t[52]);
		assertEquals(0, lny.modell.getRowCount());
		assertEquals(2, lny.filmlista.hossz());
	}
}
