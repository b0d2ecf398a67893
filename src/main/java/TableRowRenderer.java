/*
 * Renders each table cell as the default label and attaches an HTML tooltip built from the shared
 * host's film data. The cell is right-aligned when its column is the host's lemezszámOszlop. For a
 * column other than címOszlop, the tooltip shows the row's column-1 model value in red plus a
 * fixed localized hint. For címOszlop, it looks the film up through filmlista.keresCímAzon and
 * lays out the film's fields in a 600-wide table. Film text is escaped through
 * Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere before insertion. aktivál switches the tooltips off by
 * making them empty.
 */
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/******************************************************************************
 * Sor renderelő osztály a táblázat egyes celláihoz
 ******************************************************************************
 */
class TableRowRenderer extends DefaultTableCellRenderer {
	
	LemezNyilvantarto lemnyilv;

	private void initFields() {
		// initialization
		lemnyilv = null;
	}
	
	/**
	 * When false, every cell gets an empty tooltip; it starts true and changes only through
	 * aktivál.
	 */
	boolean engedelyezve;

	public TableRowRenderer(LemezNyilvantarto lny) {
		super();
		initFields();
		lemnyilv = lny;
		engedelyezve = true;
	} // konstruktor

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		
		// The renderer reuses this one label for every cell, so the tooltip and alignment must be
		// set again on each call, or the previous cell's values would remain.
		super.getTableCellRendererComponent(table, value, isSelected,
				hasFocus, row, column);
		
		if (engedelyezve) setToolTipText(sugotOsszeallit(row, column));
		else setToolTipText("");
		
		// Columns are compared by identity through the column model, so the check follows the
		// column after the user drags it to another view position.
		if (lemnyilv.oszlopmodell.getColumn(column) == lemnyilv.lemezszámOszlop) setHorizontalAlignment(SwingConstants.RIGHT);
		else setHorizontalAlignment(SwingConstants.LEFT);
		
		return this;
		
	}
	
	public void aktivál(boolean ertek) {
		engedelyezve = ertek;
	}

	protected String sugotOsszeallit(int row, int column) {
		String sugo = "";
		
		// Example: when column 1 holds A & B, hovering any column except the title column yields a
		// red A &amp; B, two line breaks and the bold italic nyelvTömb[213] text.
		if (lemnyilv.címOszlop != lemnyilv.oszlopmodell.getColumn(column)) {
			sugo = "<html>"
					+ "<font size='+1' color='red'>"
					+ Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere((String) lemnyilv.modell.getValueAt(row, 1), true)
					+ "</font>"
					+ "<br><br><i><b>" + lemnyilv.nyelvTömb[213] + "</b></i>"
					+ "</html>";
			return sugo;
		}
		// The column-1 value goes first and the column-0 value second. A null result skips all
		// formatting, and the last return gives an empty tooltip.
		Film f = lemnyilv.filmlista.keresCímAzon(
				(String) lemnyilv.modell.getValueAt(row, 1),
				(String) lemnyilv.modell.getValueAt(row, 0));
		if (f != null) {
		sugo = "<html><table width='600'><tr><td>";
		sugo += "<font size='+1' color='red'>"
					+ Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(f.cím, true); 
		// An empty year, original title or length is left out with its label. The list sections
		// below are always written, so an empty array leaves just the blue label.
		if (!f.készítésÉve.equals(""))
			sugo += " <font size='-1' color='blue'>("
					+ Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(f.készítésÉve, true)
					+ ")</font>";
		sugo += "</font>";
		if (!f.eredetiCím.equals(""))
			sugo += "<br><font color='black'>("
					+ Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(f.eredetiCím, true)
					+ ")</font>";
		sugo += "<br>";
		
		sugo += "<font color='blue'>";
		sugo += "<br>" + lemnyilv.nyelvTömb[275] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>"
					+ Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(f.lemezTípus, true) + "</font>";
		
		if (!f.filmhossz.equals("")) {
			sugo += "<font color='blue'>";
			sugo += "<br>" + lemnyilv.nyelvTömb[235] + "&nbsp;&nbsp;";
			sugo += "</font>";
			sugo += "<font color='black'>"
						+ Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(f.filmhossz, true) + "</font>";
		}
		
		sugo += "<font color='blue'>";	
		sugo += "<br>" + lemnyilv.nyelvTömb[116] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>";
		// Entries are joined with a comma and a space and no trailing separator: for the entries a
		// and b it yields a, b.
		for (int i = 0; i < f.műfaj.length; i++) {
			sugo += Szuf6vegmanipulue1ciuf3
						.HTMLSpecKarCsere(f.műfaj[i], true);
			if (i != f.műfaj.length - 1)
				sugo += ", ";
		}
		sugo += "</font>";
		
		sugo += "<font color='blue'>";
		sugo += "<br>" + lemnyilv.nyelvTömb[61] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>";
		// hangNyelv and hangformátum are read at the same index, so hangformátum needs at least as
		// many entries as hangNyelv; each pair is escaped as one string in the form x (y).
		for (int i = 0; i < f.hangNyelv.length; i++) {
			sugo += Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(f.hangNyelv[i] + " ("
						+ f.hangformátum[i] + ")", true);
			if (i != f.hangNyelv.length - 1)
				sugo += ", ";
		}
		sugo += "</font>";
		
		sugo += "<font color='blue'>";
		sugo += "<br>" + lemnyilv.nyelvTömb[62] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>";
		for (int i = 0; i < f.feliratok.length; i++) {
			sugo += Szuf6vegmanipulue1ciuf3
						.HTMLSpecKarCsere(f.feliratok[i], true);
			if (i != f.feliratok.length - 1)
				sugo += ", ";
		}
		sugo += "</font>";
		
		sugo += "<font color='blue'>";
		sugo += "<br>" + lemnyilv.nyelvTömb[63] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>";
		for (int i = 0; i < f.főszereplők.length; i++) {
			sugo += Szuf6vegmanipulue1ciuf3
						.HTMLSpecKarCsere(f.főszereplők[i], true);
			if (i != f.főszereplők.length - 1)
				sugo += ", ";
		}
		sugo += "</font>";

		sugo += "<font color='blue'>";
		sugo += "<br>" + lemnyilv.nyelvTömb[261] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>";
		for (int i = 0; i < f.rendezők.length; i++) {
			sugo += Szuf6vegmanipulue1ciuf3
						.HTMLSpecKarCsere(f.rendezők[i], true);
			if (i != f.rendezők.length - 1)
				sugo += ", ";
		}
		sugo += "</font>";
		
		sugo += "<font color='blue'>";
		sugo += "<br>" + lemnyilv.nyelvTömb[262] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>";
		for (int i = 0; i < f.készítők.length; i++) {
			sugo += Szuf6vegmanipulue1ciuf3
						.HTMLSpecKarCsere(f.készítők[i], true);
			if (i != f.készítők.length - 1)
				sugo += ", ";
		}
		sugo += "</font>";
		
		sugo += "<br>";
		sugo += "<font color='blue'>";
		sugo += "<br>" + lemnyilv.nyelvTömb[260] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>";
		// Text is copied one char at a time so each newline becomes <br>, since HTML would
		// otherwise collapse it into a space; the char overload of HTMLSpecKarCsere also encodes
		// the en dash.
		for (int i = 0; i < f.megjegyzés.length(); i++) {
			if (f.megjegyzés.charAt(i) == '\n')
				sugo += "<br>";
			else
				sugo += Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(f.megjegyzés.charAt(i), true);
		}
		sugo += "</font>";
		
		sugo += "<br>";
		sugo += "<font color='blue'>";
		sugo += "<br>" + lemnyilv.nyelvTömb[64] + "&nbsp;&nbsp;";
		sugo += "</font>";
		sugo += "<font color='black'>";
		for (int i = 0; i < f.tartalom.length(); i++) {
			if (f.tartalom.charAt(i) == '\n')
				sugo += "<br>";
			else
				sugo += Szuf6vegmanipulue1ciuf3
						.HTMLSpecKarCsere(f.tartalom.charAt(i), true);
		}
		sugo += "</font>";
		sugo += "</td></tr></table></html>";
		return sugo;
		}
		return sugo;
	} // sugotÖsszeállít

} // class TableRowRenderer
