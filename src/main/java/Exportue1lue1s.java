/*
 * Writes the list to a file picked in a save dialog: as HTML, from the table model's rows and a
 * set of language texts, when html is true, otherwise as XML from filmlista with the whole
 * language array. An export failure is reported in a warning dialog, and the list and its saved
 * state are left unchanged.
 */
import csomagok.kivetelek.BemenetKimenetHiba;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

// Exportálás HTML formátumra (a táblázatban látható filmek) vagy XML formátumra (a teljes lista)
class Exportue1lue1s implements ActionListener {
	LemezNyilvantarto lemnyilv;
	/**
	 * True for HTML, false for XML. The menu creates one instance of each.
	 */
	boolean html;

	private void initFields() {
		lemnyilv = null;
		html = true;
	}

	public Exportue1lue1s(LemezNyilvantarto lny, boolean html) {
		initFields();
		lemnyilv = lny;
		this.html = html;
	}

	public void actionPerformed(ActionEvent e) {
		String[] t = lemnyilv.nyelvTömb;
		FileNameExtensionFilter szűrő = html ? new FileNameExtensionFilter(t[60], "html", "htm")
				: new FileNameExtensionFilter(t[328], "xml");
		JFileChooser fájlkiválasztó = new JFileChooser();
		fájlkiválasztó.setCurrentDirectory(lemnyilv.jelenlegiKönyvtár);
		fájlkiválasztó.setFileFilter(szűrő);
		if (fájlkiválasztó.showSaveDialog(lemnyilv.getRootPane()) != JFileChooser.APPROVE_OPTION)
			return;
		lemnyilv.jelenlegiKönyvtár = fájlkiválasztó.getCurrentDirectory();
		String név = fájlkiválasztó.getSelectedFile().getAbsolutePath();
		// The filter accepts names with the right extension, ignoring case, so "filmek" becomes
		// "filmek.html" while "filmek.htm" is kept as typed.
		if (!szűrő.accept(new File(név)))
			név += html ? ".html" : ".xml";
		try {
			// The HTML export gets the model's current data vector and row count, so it writes the
			// rows the table model holds right now.
			if (html)
				lemnyilv.filmlista.exportHTML(név, lemnyilv.modell.getDataVector(), lemnyilv.modell.getRowCount(),
						t[271], t[65], t[66], t[112], t[239], t[114], t[237], t[116], t[62], t[63], t[261], t[262],
						t[61], t[260], t[64], t[275]);
			else
				lemnyilv.filmlista.exportXML(név, t, "\n");
		} catch (BemenetKimenetHiba bkh) {
			JOptionPane.showMessageDialog(lemnyilv.getRootPane(), t[57] + "\n" + t[58] + "\n" + t[59], t[38],
					JOptionPane.WARNING_MESSAGE);
		}
	}
}
