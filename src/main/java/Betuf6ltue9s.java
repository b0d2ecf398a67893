/*
 * Loads a film list from a file picked in an open dialog, either replacing the current list or,
 * when the hozzáfűzés flag given to the constructor is true, appending to it. Pending edits are
 * checked first, and the action stops if that check says not to go on. The chosen directory, the
 * file path and the saved flags are written back into the shared LemezNyilvantarto, and reading
 * goes through filmlista.beolvas with the settings file. Each of four checked exceptions gets its
 * own error dialog. After the read, caught exception or not, the title, the table and the
 * selectors are refreshed.
 */
import csomagok.kivetelek.BeallitasFajlHiba;
import csomagok.kivetelek.BemenetKimenetHiba;
import csomagok.kivetelek.HibasFilmFormatum;
import csomagok.kivetelek.MarVanIlyenFilmKivetel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

// Lista betöltése fájlból, vagy (hozzáfűzés) egy másik lista hozzáfűzése a jelenlegihez
class Betuf6ltue9s implements ActionListener {
	/**
	 * The main window whose list, file state and dialogs this action works on.
	 */
	LemezNyilvantarto lemnyilv;
	/**
	 * True appends the file to the current list; false replaces the list with the file's contents.
	 */
	boolean hozzáfűzés;

	private void initFields() {
		lemnyilv = null;
		hozzáfűzés = false;
	}

	public Betuf6ltue9s(LemezNyilvantarto lny, boolean hozzáfűzés) {
		initFields();
		lemnyilv = lny;
		this.hozzáfűzés = hozzáfűzés;
	}

	public void actionPerformed(ActionEvent e) {
		String[] t = lemnyilv.nyelvTömb;
		// In append mode only an unapplied editor change can stop the action, since the current
		// list is kept. In replace mode the whole list is discarded, so the stop decision comes
		// from folytatható() of a new udajLista.
		if (hozzáfűzés ? lemnyilv.MódosításRiasztásÉsNemÉrdekli() : !new udajLista(lemnyilv).folytatható())
			return;
		JFileChooser fájlkiválasztó = new JFileChooser();
		fájlkiválasztó.setCurrentDirectory(lemnyilv.jelenlegiKönyvtár);
		fájlkiválasztó.setFileFilter(lemnyilv.szűrő);
		if (fájlkiválasztó.showOpenDialog(lemnyilv.getRootPane()) != JFileChooser.APPROVE_OPTION)
			return;
		// The directory is remembered as soon as the dialog is approved, even if the file later
		// turns out not to exist.
		lemnyilv.jelenlegiKönyvtár = fájlkiválasztó.getCurrentDirectory();
		String név = fájlkiválasztó.getSelectedFile().getAbsolutePath();
		// A typed name that matches no file is reported and nothing is changed.
		if (!new File(név).exists()) {
			JOptionPane.showMessageDialog(lemnyilv.getRootPane(), t[29] + "\n" + név, t[30], JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (!hozzáfűzés) {
			// a beolvasás a régi listát mindenképp eldobja
			lemnyilv.Takarítás();
			lemnyilv.inaktívváTesz();
			// Clearing the file name first means that a failed read leaves a list with no file,
			// and the title further down shows the no-file text.
			lemnyilv.fájl = "";
			lemnyilv.mentve = false;
			lemnyilv.filmMódosítvaDeAFájlbanNincsMentve = false;
		}
		// One-element array used as an output parameter: beolvas can place a FilmLista in it, and
		// the append branch reads it afterwards.
		FilmLista[] márLétező = new FilmLista[1];
		try {
			boolean újElemek = lemnyilv.filmlista.beolvas(név, lemnyilv.beállításfájl, hozzáfűzés, márLétező);
			if (hozzáfűzés) {
				// az ütköző filmek közül a kijelöltek új azonosítóval kerülnek a listába
				if (márLétező[0].hossz() > 0) {
					Mue1rLue9tezu151FilmekAblak ablak = new Mue1rLue9tezu151FilmekAblak(lemnyilv, márLétező);
					ablak.Feltöltés();
					ablak.setVisible(true);
				}
				// After an append the list always differs from its file, so it is marked unsaved
				// even when nothing collided.
				lemnyilv.filmMódosítvaDeAFájlbanNincsMentve = true;
			} else {
				lemnyilv.fájl = név;
				lemnyilv.dir = lemnyilv.jelenlegiKönyvtár.getPath();
				// With mentve true, a plain Save writes straight back to this file instead of
				// opening the save-as dialog.
				lemnyilv.mentve = true;
				Object[] opciók = { t[31], t[32] };
				// The question is asked only when beolvas returned true. Picking the first option
				// (index 0) calls hozzávesz with the settings file.
				if (újElemek && JOptionPane.showOptionDialog(lemnyilv.getRootPane(), t[33] + "\n" + t[34], t[35],
						JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, opciók, opciók[0]) == 0)
					lemnyilv.filmlista.hozzávesz(lemnyilv.beállításfájl);
			}
		} catch (BeallitasFajlHiba bfh) {
			JOptionPane.showMessageDialog(lemnyilv.getRootPane(), t[36] + lemnyilv.beállításfájl + t[37], t[38],
					JOptionPane.ERROR_MESSAGE);
		} catch (HibasFilmFormatum hff) {
			JOptionPane.showMessageDialog(lemnyilv.getRootPane(), t[39] + "\n" + név, t[40], JOptionPane.ERROR_MESSAGE);
		} catch (BemenetKimenetHiba bkh) {
			JOptionPane.showMessageDialog(lemnyilv.getRootPane(), t[41] + "\n" + t[42], t[43], JOptionPane.ERROR_MESSAGE);
		} catch (MarVanIlyenFilmKivetel mvifk) {
			JOptionPane.showMessageDialog(lemnyilv.getRootPane(), t[166], t[30], JOptionPane.ERROR_MESSAGE);
		}
		// As an applet keret stays null, so the title is set only when running from main.
		if (!lemnyilv.applet_e)
			lemnyilv.keret.setTitle(lemnyilv.címsor + (lemnyilv.fájl.equals("") ? t[28] : "(" + lemnyilv.fájl + ")"));
		// The table is rebuilt from filmlista, and the selectors are refilled while their typed
		// text is kept.
		lemnyilv.TáblázatotÚjratölt();
		lemnyilv.elemeketBetölt();
	}
}
