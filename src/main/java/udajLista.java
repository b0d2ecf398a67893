import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

// új, üres lista kezdeményezése
class udajLista implements ActionListener {
	LemezNyilvantarto lemnyilv;

	private void initFields() {
		// initialization
		lemnyilv = null;
	}

	public udajLista(LemezNyilvantarto lny) {
		initFields();
		lemnyilv = lny;
	}

	/**
	 * Three guards run in order: an unsaved new disc, unsaved film edits, then an unsaved file.
	 * Each can abort, and then this returns false. Only when all pass is an empty FilmLista
	 * installed.
	 */
	boolean folytatható() {
		int válasz;
		if (lemnyilv.újlemezmódosítva) // ha már valamit írtunk be
		{ // kérdés, hogy maradjunk-e az új lemeznél, vagy elvetjük
			Object kezdetiopció = lemnyilv.nyelvTömb[45];
			Object[] opciók = { kezdetiopció,
					lemnyilv.nyelvTömb[46] // elvet
			};
			válasz = JOptionPane.showOptionDialog(lemnyilv.getRootPane(), lemnyilv.nyelvTömb[47],
					lemnyilv.nyelvTömb[48], JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, opciók, kezdetiopció);

			// Closing the dialog or choosing option 0 keeps the current state and aborts. Only
			// option 1 discards.
			switch (válasz) {
			case JOptionPane.CLOSED_OPTION:
				return false;
			case 0:
				// Mégsem, maradjunk az új lemeznél
				return false;
			case 1:
				// Elvet, eldobjuk a módosítást
				lemnyilv.táblázat.setEnabled(true);
				lemnyilv.Takarítás();
				lemnyilv.inaktívváTesz();
				lemnyilv.újlemezmódosítva = false;
			}
		}
		if (lemnyilv.filmMódosítvaDeAListábanNincsMentve) {
			Object kezdetiopció = lemnyilv.nyelvTömb[45];
			Object[] opciók = { kezdetiopció, lemnyilv.nyelvTömb[46],// elvet
			};
			válasz = JOptionPane.showOptionDialog(lemnyilv.getRootPane(), lemnyilv.nyelvTömb[47],
					lemnyilv.nyelvTömb[48], JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, opciók, kezdetiopció);
			switch (válasz) {
			case JOptionPane.CLOSED_OPTION:
				return false;
			case 0:
				// Mégsem, maradjunk a módosításoknál
				return false;
			case 1:
				// Elvet, eldobjuk a módosítást
				lemnyilv.táblázat.setEnabled(true);
				lemnyilv.módosítGomb.setEnabled(false);
				lemnyilv.Takarítás();
				lemnyilv.inaktívváTesz();
				lemnyilv.filmMódosítvaDeAListábanNincsMentve = false;
			}
		}
		// ha a file-ban nincs mentve
		if (lemnyilv.filmMódosítvaDeAFájlbanNincsMentve) {
			Object kezdetiopció = lemnyilv.nyelvTömb[194];
			Object[] opciók = { kezdetiopció, lemnyilv.nyelvTömb[46], // elvet
					lemnyilv.nyelvTömb[49] // félbehagy
			};
			válasz = JOptionPane.showOptionDialog(lemnyilv.getRootPane(), lemnyilv.nyelvTömb[50],
					lemnyilv.nyelvTömb[51], JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, opciók, kezdetiopció);
			// Option 0 saves first and then goes on, and option 1 goes on without saving. Closing
			// the dialog or option 2 aborts.
			switch (válasz) {
			case JOptionPane.CLOSED_OPTION:
				return false;
			case 0:
				lemnyilv.mentésreKattintás();
				break;
			case 2:
				return false;
			}
		}
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		if (!folytatható())
			return;
		lemnyilv.dir = new String("");
		lemnyilv.fájl = new String("");
		// The frame title is set only when not running as an applet.
		if (!lemnyilv.applet_e)
			lemnyilv.keret.setTitle(lemnyilv.címsor + lemnyilv.nyelvTömb[28]);
		// Replaces the whole list. dir and fájl were emptied just above, so no file is tied to the
		// new list.
		lemnyilv.filmlista = new FilmLista();
		lemnyilv.mentve = false;
		lemnyilv.újfilme = false;

		lemnyilv.kiválasztottFilmetMódosít = false;
		lemnyilv.Takarítás();
		lemnyilv.elemeketBetölt();
		lemnyilv.inaktívváTesz();

		// Clears the rows and restores the headers only after the list has been swapped.
		lemnyilv.táblázatTörlés();
		lemnyilv.táblaFejlécVisszaállítás();

		lemnyilv.hozzáadÉsMódosítGombokatKiértékel();
		lemnyilv.tcím.setBackground(lemnyilv.alapKomponensHáttér);
		lemnyilv.tcím.setForeground(Color.black);

		// kurzor elhelyezése az új feltöltés gombra
		lemnyilv.újFilmGomb.requestFocus();

		// All three pending-change flags end up false, so the next action finds nothing to
		// confirm.
		lemnyilv.filmMódosítvaDeAListábanNincsMentve = false;
		lemnyilv.újlemezmódosítva = false;
		lemnyilv.filmMódosítvaDeAFájlbanNincsMentve = false;
		lemnyilv.táblázat.setEnabled(true);
		lemnyilv.többoldalaspanel.setVisible(true); // megjelenítjük a többoldalas
												// panelt
		lemnyilv.szerkesztésMenüpont.setState(true); // megjelenítjük üres file
													// esetén a műveleteket

		// Frissíti a főablakot
		lemnyilv.felület.revalidate();
		// revalidate lays out the newly shown panel, and repaint then draws it.
		lemnyilv.felület.repaint();
	}
}
