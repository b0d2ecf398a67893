/*
 * Handles key presses on the host's film table. Delete removes the selected rows, asking for a
 * yes/no confirmation for each row. Up and Down show the neighbouring row's film and reset the
 * edit-state flags. Keys are recognized by comparing the text from KeyEvent.getKeyText with the
 * English names, and all state read or changed lives on the shared LemezNyilvantarto.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JOptionPane;

class Tue1blue1zatKeyListener implements KeyListener {

	LemezNyilvantarto lemnyilv;

	private void initFields() {
		lemnyilv = null;
	}

	public Tue1blue1zatKeyListener(LemezNyilvantarto lny) {
		initFields();
		lemnyilv = lny;
	} // konstruktor

	public void keyTyped(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		if (KeyEvent.getKeyText(e.getKeyCode()).equals("Delete")) {
			int[] sorok = lemnyilv.táblázat.getSelectedRows();
			// Walks the selection from last to first, so removing a row never shifts rows still
			// waiting: with {2, 5} selected, row 5 goes first and row 2 stays at index 2.
			for (int i = (sorok.length - 1); i >= 0; i--) {
				if (JOptionPane
						.showConfirmDialog(
								lemnyilv.getRootPane(),
								lemnyilv.nyelvTömb[167]
										+ "\n\""
										+ lemnyilv.modell.getValueAt(sorok[i], 0)
										+ ": "
										+ lemnyilv.modell.getValueAt(sorok[i], 1) + "\"",
								lemnyilv.nyelvTömb[168], JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
					// The film leaves filmlista before its table row is removed, while the row's
					// column 1 and 0 values can still be read for the lookup.
					lemnyilv.filmlista.törölFilm(lemnyilv.filmlista.keresCímAzon(
							(String) lemnyilv.modell.getValueAt(sorok[i], 1),
							(String) lemnyilv.modell.getValueAt(sorok[i], 0)));
					lemnyilv.modell.removeRow(sorok[i]);
					lemnyilv.Takarítás();
					lemnyilv.inaktívváTesz();
					lemnyilv.táblázat.requestFocus();
					// The list now differs from the file, and because the form was just cleared,
					// the pending edit flags are reset.
					lemnyilv.filmMódosítvaDeAFájlbanNincsMentve = true;
					lemnyilv.filmMódosítvaDeAListábanNincsMentve = false;
					lemnyilv.újlemezmódosítva = false;

					lemnyilv.kiválasztottFilmetMódosít = false;
					// módosítás gomb letiltása
					lemnyilv.módosítGomb.setEnabled(false);
					// módosítjuk a grafikus felületet
					lemnyilv.táblázat.setEnabled(true);
				} // if
			} // for
		} else if (KeyEvent.getKeyText(e.getKeyCode()).equals("Down")) {
			int sor = lemnyilv.táblázat.getSelectedRow();
			// Moves only when a row is selected and a next row exists; with no selection
			// getSelectedRow returns -1, and nothing happens.
			if (sor >= 0 && sor + 1 < lemnyilv.táblázat.getRowCount()) {
				lemnyilv.módosításraMegjelenít(sor + 1);
				lemnyilv.filmMódosítvaDeAListábanNincsMentve = false;
				lemnyilv.újlemezmódosítva = false;
				lemnyilv.módosítGomb.setEnabled(false);
				lemnyilv.táblázat.setEnabled(true);
			}
		} else if (KeyEvent.getKeyText(e.getKeyCode()).equals("Up")) {
			int sor = lemnyilv.táblázat.getSelectedRow();
			// A selection of -1 or 0 fails this test, so Up never leaves the first row.
			if (sor - 1 >= 0) {
				lemnyilv.módosításraMegjelenít(sor - 1);
				lemnyilv.filmMódosítvaDeAListábanNincsMentve = false;
				lemnyilv.újlemezmódosítva = false;
				lemnyilv.módosítGomb.setEnabled(false);
				lemnyilv.táblázat.setEnabled(true);
			}
		}
	}
} // class Tue1blue1zatKeyListener
