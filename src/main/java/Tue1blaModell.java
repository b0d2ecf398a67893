import java.text.Collator;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

public class Tue1blaModell extends DefaultTableModel implements TableModelListener {
	LemezNyilvantarto lemnyilv;

	private void initFields() {
		// initialization
		lemnyilv = null;
		rendezés = false;
		collator = Collator.getInstance();
	}

	// mutató a rendezés folyamatára
	private boolean rendezés;
	// benne a lokális nyelvnek megfelelően rendezünk
	private Collator collator;

	Tue1blaModell(LemezNyilvantarto lny, int sorok, int oszlopok) {
		super(sorok, oszlopok);
		initFields();
		// The model listens to itself, so every change, including the moves made by rendez,
		// refreshes the list-length label.
		addTableModelListener(this);
		lemnyilv = lny;
	} // konstruktor

	// változáskor frissíti a lista hosszának kijelzését
	public void tableChanged(TableModelEvent tme) {
		int h = 0;
		// filmlista can still be null during the first fill, and the label then shows 0.
		if (lemnyilv.filmlista != null)
			h = lemnyilv.filmlista.hossz();
		lemnyilv.listaHossza.setText(lemnyilv.listaHosszSzövege(h));

		String típus = new String();
		int oszlop = tme.getColumn();

		switch (tme.getType()) {
		case TableModelEvent.DELETE:
			típus = "d";
			break;
		case TableModelEvent.UPDATE:
			típus = "u";
			break;
		case TableModelEvent.INSERT:
			típus = "i";
			break;
		}

		if (típus.equals("i")) // add-Row és insert-Row esetén
		{
			switch (oszlop) {
			default:
				break;
			}
		}
		if (típus.equals("u")) // mező, vagy cella tartalma változik
		{

		}
		if (típus.equals("d")) // sor törlése
		{
		}
	}

	public boolean isCellEditable(int sor, int oszlop) {
		// cellák nem szerkeszthetőek
		return false;
	}

	/**
	 * Insertion sort that uses binary search for the insert position. Rows 0..i-1 are already
	 * ordered. Example, ascending: [a, c] with row 2 = b gives a midpoint of 1, and b is not
	 * greater than c, so the end becomes 1. The midpoint is then 0, b is greater than a, so the
	 * start becomes 1. moveRow(2, 2, 1) yields [a, b, c].
	 */
	protected void rendez() {
		// The flag blocks re-entry while rows are being moved. Without a sort column nothing
		// happens.
		if (rendezés || lemnyilv.rendezőoszlop == null)
			return;
		rendezés = true;
		Vector sorok = getDataVector();
		for (int i = 0; i < getRowCount(); i++) { // Tömbrendezés
			Vector sor = (Vector) sorok.elementAt(i);
			// A sort a bináris keresési algoritmussal rendezzük!
			int kezdőindex = 0;
			int végindex = i;
			int újindex = (kezdőindex + végindex) >> 1;
			while (végindex > kezdőindex) {
				// XOR with !növekvő flips the result, so the same loop yields descending order.
				if (!lemnyilv.növekvő ^ nagyobb(sor, (Vector) sorok.elementAt(újindex)))
					kezdőindex = újindex + 1;
				else
					végindex = újindex;
				újindex = (kezdőindex + végindex) >> 1;
			}
			moveRow(i, i, újindex);
		}
		newDataAvailable(new TableModelEvent(this));
		rendezés = false;
	}

	/**
	 * Compares by the sort column using the locale Collator, then by column 1, then by column 0.
	 * In descending mode the tie-break relations are inverted, so after rendez flips them, rows
	 * with equal keys still come out ascending. Cell values must not be null because of toString.
	 */
	private boolean nagyobb(Vector ez, Vector ennél) {
		boolean n1 = collator.compare(ez.elementAt(lemnyilv.rendezőoszlop.getModelIndex()).toString(), ennél.elementAt(lemnyilv.rendezőoszlop
				.getModelIndex()).toString()) > 0;
		boolean n2 = collator.compare(ez.elementAt(lemnyilv.rendezőoszlop.getModelIndex()).toString(), ennél.elementAt(lemnyilv.rendezőoszlop
				.getModelIndex()).toString()) < 0;
		
		// elsődleges összehasonlítás a kiválasztott oszlop alapján
		if (n1)
			return true;
		if (n2)
			return false;
		
		// másodlagos a második oszlop szerint, csökkenő, ill. növekvő relációval
		
		if (lemnyilv.növekvő) {
			int c = collator.compare(ez.elementAt(1).toString(), ennél.elementAt(1).toString());
			if (c > 0)
				return true;
			if (c < 0)
				return false;
			// ha egyformák akkor az első oszlop szerint növekvően
			return collator.compare(ez.elementAt(0).toString(), ennél.elementAt(0).toString()) > 0;
		} else {
			int c = collator.compare(ez.elementAt(1).toString(), ennél.elementAt(1).toString());
			if (c < 0)
				return true;
			if (c > 0)
				return false;
			// ha egyformák akkor az első oszlop szerint csökkenően
			return collator.compare(ez.elementAt(0).toString(), ennél.elementAt(0).toString()) < 0;
		}
	}
}
