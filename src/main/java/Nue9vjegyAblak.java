/*
 * Builds a small dialog, owned by the host's keret frame, that shows one centred localized label
 * above an OK button, with both texts taken from the host's nyelvTömb array. A click on the label
 * passes nyelvTömb[329] and an empty string to Programfuttatuf3.EMailKliensIndító. The OK button
 * and the window's close control both dispose the dialog. The shared LemezNyilvantarto supplies
 * the size, the sizing and opacity helpers and the background colour, so it must be fully set up
 * before this constructor runs.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class Nue9vjegyAblak extends Dialog {
	LemezNyilvantarto lemnyilv;

	private void initFields() {
		// initialization
		lemnyilv = null;
	}

	public Nue9vjegyAblak(LemezNyilvantarto lny) {
		super(lny.keret);
		initFields();
		lemnyilv = lny;

		addWindowListener(new Becsuk());

		lemnyilv.ablakméretÁllítás(this, 250, 165);

		setTitle(lemnyilv.nyelvTömb[96]);

		JPanel nagyPanel = new JPanel();
		nagyPanel.setLayout(new GridBagLayout());
		// One constraints object is reused: the label goes at gridy 0, and a single increment puts
		// the button panel in the row below, in the same column.
		GridBagConstraints C = new GridBagConstraints();
		C.gridy = 0;
		C.gridx = 0;

		JLabel címke = new JLabel(lemnyilv.nyelvTömb[282]);
		lemnyilv.komponensMéretállítás(címke, 200, 100);
		címke.setHorizontalAlignment(SwingConstants.CENTER);
		címke.addMouseListener(new MouseListener() {
			public void mousePressed(MouseEvent e) {
			}

			// Only a completed click reacts; the other four callbacks are empty because
			// MouseListener requires them.
			public void mouseClicked(MouseEvent e) {
				Programfuttatuf3.EMailKliensIndító(
						lemnyilv.nyelvTömb[329], "");
			}

			public void mouseReleased(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}

			public void mouseEntered(MouseEvent e) {
			}
		});

		nagyPanel.add(címke, C);
		C.gridy++;

		// ok gomb
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.CENTER, 20, 5));
		panel.setOpaque(false);

		JButton okGomb = new JButton(lemnyilv.nyelvTömb[191]);
		okGomb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		lemnyilv.opaqueBeállítás(okGomb, false);
		panel.add(okGomb);
		nagyPanel.add(panel, C);

		add(nagyPanel, BorderLayout.CENTER);

		// Háttérszín beállítása minden komponensnek
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			comps[i].setBackground(lemnyilv.dialogHáttérszín);
		}
		this.setBackground(lemnyilv.dialogHáttérszín);
	} // konstruktor

	// Ablak bezárás figyelő esemény
	class Becsuk extends WindowAdapter {
		public void windowClosing(WindowEvent e) {
			// Ablak bezárása
			dispose();
		}
	}

} // class Nue9vjegyAblak
