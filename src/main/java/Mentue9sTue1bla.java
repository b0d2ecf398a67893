/*
 * Saves the rows of the displayed table to a .lel file, in the table's row order rather than
 * sorted by value. The flow matches the list save. It first checks
 * registry.MódosításRiasztásÉsNemÉrdekli, then opens a save chooser, adds the extension and asks
 * before overwriting. The rows from registry.modell are then passed to filmlista.mentTábla, after
 * which it updates the frame title, clears the modification flags and re-enables the table.
 * BemenetKimenetHiba and runtime errors show a warning, and any other exception is ignored.
 */
import csomagok.kivetelek.BemenetKimenetHiba;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

//A TÁBLÁT ÖMLESZTI BE FÁJLBA
//A táblázat tartalma kerül elmentésre (állapot és nem érték szerint rendezett
//lista).
class Mentue9sTue1bla implements ActionListener {
    LemezNyilvantarto registry;

    private void initFields() {
        registry = null;
    }

    public Mentue9sTue1bla(LemezNyilvantarto lny) {
        initFields();
        registry = lny;
    }

    public void actionPerformed(ActionEvent e) {
        // A true result means the user declined to continue, so the method returns without saving.
        if (registry.MódosításRiasztásÉsNemÉrdekli())return;
        try {
            JFileChooser fájlkiválasztó = new JFileChooser();
            fájlkiválasztó.setCurrentDirectory(registry.jelenlegiKönyvtár);
            // This sorts registry.filmlista, but the data actually written below comes from the
            // table model's rows.
            if(registry.filmlista.hossz()!=0){registry.filmlista.quickSortCímSzerint(0,registry.filmlista.hossz()-1);}
            fájlkiválasztó.setMultiSelectionEnabled(false);
            fájlkiválasztó.setFileFilter(registry.szűrő);

            int eredmény = fájlkiválasztó.showSaveDialog(registry.getRootPane());
            //OK gomb.
            if (eredmény == JFileChooser.APPROVE_OPTION) {
                registry.jelenlegiKönyvtár = new File(fájlkiválasztó.getCurrentDirectory().toString());
                registry.fájl = new String(fájlkiválasztó.getSelectedFile().getAbsolutePath());
                // endsWith is case-sensitive, so a name such as "lista.LEL" still gets ".lel"
                // appended.
                if(!registry.fájl.endsWith(".lel"))registry.fájl+= ".lel";
                File fájl = new File(registry.fájl);
                // Loops until the user picks a name that does not exist or confirms overwriting.
                // Cancelling the second chooser returns without writing.
                while(fájl.exists()){
                    int válasz = JOptionPane.showConfirmDialog(registry.getRootPane(),
                    registry.nyelvTömb[54]+"\n"+"\""+registry.fájl+"\""+"\n"+
                    registry.nyelvTömb[55],
                    registry.nyelvTömb[56],JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE);
                    // A no answer, or closing the box, falls through to the chooser below.
                    if(válasz==JOptionPane.YES_OPTION)break;
                    //Ha a felhasználó mégsem fér hozzá a fájl felülírásához,
                    //akkor mehet vissza nemtörődöm a fájlkiválasztó dialógusba,
                    //ha a NEM gombot választja.
                    if(fájlkiválasztó.showSaveDialog(registry.getRootPane())==JFileChooser.APPROVE_OPTION){
                        registry.jelenlegiKönyvtár = new File(fájlkiválasztó.getCurrentDirectory().toString());
                        registry.fájl = new String(fájlkiválasztó.getSelectedFile().getAbsolutePath());
                        if(!registry.fájl.endsWith(".lel"))registry.fájl+= ".lel";
                        // The loop condition re-checks the newly chosen name, so a second existing
                        // file asks again.
                        fájl = new File(registry.fájl);
                        continue;
                    }
                    return;
                }
                // getDataVector returns the model's vector of row vectors, so the file gets the
                // rows in the order the model holds them.
                Vector sorok = registry.modell.getDataVector();
                registry.filmlista.mentTábla(registry.fájl,sorok,registry.modell.getRowCount());
                if (!registry.applet_e) {
                    registry.keret.setTitle(registry.címsor + "(" + registry.fájl + ")");
                }

                // These flags are reached only when mentTábla returns without an exception.
                registry.mentve=true;
                registry.filmMódosítvaDeAListábanNincsMentve=false;
                registry.újlemezmódosítva=false;
                registry.filmMódosítvaDeAFájlbanNincsMentve=false;

                //Visszaállítjuk a táblázatot, hogy lehessen rajta kattintani.
                registry.táblázat.setEnabled(true);
            }
        } catch (BemenetKimenetHiba | RuntimeException bkh) {
            // The flags are left as they were, so the data still counts as unsaved.
            JOptionPane.showConfirmDialog(registry.getRootPane(),(registry.nyelvTömb[57]+"\n"+
            registry.nyelvTömb[58]+"\n"+
            registry.nyelvTömb[59]),
            registry.nyelvTömb[38],
            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE
            );
        } catch (Exception exc) {}
    }
}
