import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

// A táblázat szűrése: csak a keresés találatai maradnak benne
class Szu171ue9s implements ActionListener {
	LemezNyilvantarto lemnyilv;

	private void initFields() {
		lemnyilv = null;
	}

	public Szu171ue9s(LemezNyilvantarto lny) {
		initFields();
		lemnyilv = lny;
	}

	public void actionPerformed(ActionEvent e) {
		JCheckBox[] h = lemnyilv.keresésHelyei;
		// azonosító és cím párok, vagy null, ha nincs találat, vagy hibás a reguláris kifejezés
		String[] találat = lemnyilv.filmlista.Kereses(lemnyilv.keresőMező.getText(), h[0].isSelected(),
				h[1].isSelected(), h[2].isSelected(), h[3].isSelected(), h[4].isSelected(), h[5].isSelected(),
				h[6].isSelected(), h[7].isSelected(), h[8].isSelected(), h[9].isSelected(), h[10].isSelected(),
				h[11].isSelected(), h[12].isSelected());
		lemnyilv.táblázatTörlés();
		for (int i = 0; találat != null && i < találat.length; i += 2)
			lemnyilv.modell.addRow(lemnyilv.filmSor(lemnyilv.filmlista.keresCímAzon(találat[i + 1], találat[i])));
		lemnyilv.modell.rendez();
		lemnyilv.találatok.setText(találat == null ? lemnyilv.nyelvTömb[203] : lemnyilv.nyelvTömb[204] + találat.length / 2);
	}
}
