/*
 * Shows a small dialog, owned by the registry's frame, with a centered label and an OK button
 * below it. All texts come from registry.nyelvTömb and the background comes from
 * registry.dialogHáttérszín. Clicking the label passes entries 329 and 330 to
 * Programfuttatuf3.EMailKliensIndító. The OK button and the window's close box both dispose the
 * dialog.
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

class Adomue1nyAblak extends Dialog {
    /**
     * Supplies the parent frame, the text table, the sizing helpers and the colors; it is set in
     * the constructor before any of these are used.
     */
    LemezNyilvantarto registry;

    private void initFields() {
        registry = null;
    }

    public Adomue1nyAblak(LemezNyilvantarto lny) {
        super(lny.keret);
        initFields();
        registry = lny;
        addWindowListener(new Becsuk());
        registry.ablakméretÁllítás(this, 300, 165);
        setTitle(registry.nyelvTömb[283]);
        JPanel nagyPanel = new JPanel();
        nagyPanel.setLayout(new GridBagLayout());
        GridBagConstraints C = new GridBagConstraints();
        // The label goes in grid row 0; gridy is then raised so the button panel lands in the row
        // below it.
        C.gridy = 0;
        C.gridx = 0;

        JLabel címke = new JLabel(registry.nyelvTömb[285]);
        registry.komponensMéretállítás(címke, 280, 100);
        címke.setHorizontalAlignment(JLabel.CENTER);
        // Only mouseClicked does anything; the other four methods are empty because MouseListener
        // requires all five.
        címke.addMouseListener(
                new MouseListener() {
                    public void mousePressed(MouseEvent e) {
                    }

                    public void mouseClicked(MouseEvent e) {
                        Programfuttatuf3.EMailKliensIndító(registry.nyelvTömb[329], registry.nyelvTömb[330]);
                    }

                    public void mouseReleased(MouseEvent e) {
                    }

                    public void mouseExited(MouseEvent e) {
                    }

                    public void mouseEntered(MouseEvent e) {
                    }
                }
        );
        nagyPanel.add(címke, C);
        C.gridy++;

        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 20, 5));
        panel.setOpaque(false);
        JButton okGomb = new JButton(registry.nyelvTömb[191]);
        okGomb.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        dispose();
                    }
                }
        );
        registry.opaqueBeállítás(okGomb, false);
        panel.add(okGomb);
        nagyPanel.add(panel, C);
        add(nagyPanel, BorderLayout.CENTER);
        // getComponents returns only the dialog's direct children, which here is just nagyPanel;
        // the inner button panel is made non-opaque so this color shows through it.
        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            comps[i].setBackground(registry.dialogHáttérszín);
        }
        setBackground(registry.dialogHáttérszín);
    }

    /**
     * An AWT Dialog does not close by itself, so closing the window has to dispose it here.
     */
    class Becsuk extends WindowAdapter {
        @Override
        public void windowClosing(WindowEvent e) {
            dispose();
        }
    }
}
