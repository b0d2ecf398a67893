import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Kilépés a programból (menüpont és az ablak bezárása)
class Kilue9pue9s implements ActionListener {
	LemezNyilvantarto lemnyilv;

	private void initFields() {
		lemnyilv = null;
	}

	public Kilue9pue9s(LemezNyilvantarto lny) {
		initFields();
		lemnyilv = lny;
	}

	// Mentetlen módosítás esetén ugyanazok a kérdések, mint új lista előtt
	public void actionPerformed(ActionEvent e) {
		if (new udajLista(lemnyilv).folytatható())
			lemnyilv.keret.dispose();
	}
}
