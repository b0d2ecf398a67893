/*
 * Saves registry.filmlista, sorted by title, to a .lel file that the user picks. If
 * registry.MódosításRiasztásÉsNemÉrdekli returns true, it stops at once. Otherwise it opens a save
 * chooser, adds the extension, and asks before overwriting an existing file. It then writes with
 * ment, puts the path in the frame title, clears the registry's modification flags and re-enables
 * the table. BemenetKimenetHiba and runtime errors show a warning, and any other exception is
 * ignored.
 */
import csomagok.kivetelek.BemenetKimenetHiba;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

class Mentue9sMue1skue9nt implements ActionListener {
    LemezNyilvantarto registry;

    private void initFields() {
        registry = null;
    }

    public Mentue9sMue1skue9nt(LemezNyilvantarto lny) {
        initFields();
        registry = lny;
    }

    //A lista cím szerint rendezett állapotban kerül elmentésre.
    public void actionPerformed(ActionEvent e) {
        // A true result means the user chose not to go on, so nothing is saved.
        if (registry.MódosításRiasztásÉsNemÉrdekli())return;
        try {
            JFileChooser fájlkiválasztó = new JFileChooser();
            fájlkiválasztó.setCurrentDirectory(registry.jelenlegiKönyvtár);
            // The sort runs before the dialog opens, so the list stays sorted even if the user
            // cancels; the length check avoids calling it with the range 0..-1 on an empty list.
            if(registry.filmlista.hossz()!=0){registry.filmlista.quickSortCímSzerint(0,registry.filmlista.hossz()-1);}
            fájlkiválasztó.setMultiSelectionEnabled(false);
            fájlkiválasztó.setFileFilter(registry.szűrő);

            //A fájlkiválasztó dialógus megnyitásra kerül, ahol is kiválasztásra
            //kerül az állomány, amelybe a listát majd ömleszteni fogjuk.
            int eredmény = fájlkiválasztó.showSaveDialog(registry.getRootPane());

            //OK gomb
            if (eredmény == JFileChooser.APPROVE_OPTION) {
                // Remembering the folder lets the next chooser open in the same place.
                registry.jelenlegiKönyvtár = new File(fájlkiválasztó.getCurrentDirectory().toString());
                registry.fájl = new String(fájlkiválasztó.getSelectedFile().getAbsolutePath());

                //A fájlnak legyen "LEL" kiterjesztése.
                if(!registry.fájl.endsWith(".lel"))registry.fájl+= ".lel";
                File fájl = new File(registry.fájl);
                // Choosing yes breaks out and overwrites the file. Choosing no, or closing the
                // box, reopens the chooser, and the new name is checked again. Cancelling the
                // chooser returns without saving and leaves the flags unchanged.
                while(fájl.exists()){
                    int válasz = JOptionPane.showConfirmDialog(registry.getRootPane(),
                    registry.nyelvTömb[54]+"\n"+"\""+registry.fájl+"\""+"\n"+
                    registry.nyelvTömb[55],
                    registry.nyelvTömb[56],JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE);
                    // Closing the box counts as no.
                    if(válasz==JOptionPane.YES_OPTION)break;
                    //Ha a felhasználó mégsem fér hozzá a fájl felülírásához,
                    //akkor mehet vissza nemtörődöm a fájlkiválasztó dialógusba,
                    //ha a NEM gombot választja.
                    if(fájlkiválasztó.showSaveDialog(registry.getRootPane())==JFileChooser.APPROVE_OPTION){
                        registry.jelenlegiKönyvtár = new File(fájlkiválasztó.getCurrentDirectory().toString());
                        registry.fájl = new String(fájlkiválasztó.getSelectedFile().getAbsolutePath());
                        if(!registry.fájl.endsWith(".lel"))registry.fájl+= ".lel";
                        fájl = new File(registry.fájl);
                        continue;
                    }
                    return;
                }
                // Writes the list in its current order, which is the title order set above.
                registry.filmlista.ment(registry.fájl);

                if (!registry.applet_e) {
                    registry.keret.setTitle(registry.címsor + "(" + registry.fájl + ")");
                }

                // These flags are cleared only after ment returns; if ment throws, control jumps
                // to the catch and they keep their values.
                registry.mentve=true;
                registry.filmMódosítvaDeAListábanNincsMentve=false;
                registry.újlemezmódosítva=false;
                registry.filmMódosítvaDeAFájlbanNincsMentve=false;
                //Visszaállítjuk a táblázatot, hogy lehessen rajta kattintani.
                registry.táblázat.setEnabled(true);
            }
        } catch (BemenetKimenetHiba | RuntimeException bkh) {
            // Only a warning is shown here, so the file name in registry.fájl has already changed
            // while the flags still report unsaved changes.
            JOptionPane.showConfirmDialog(registry.getRootPane(),
                (registry.nyelvTömb[57]+"\n"+registry.nyelvTömb[58]+"\n"+registry.nyelvTömb[59]),
                registry.nyelvTömb[38],
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE
            );
        } catch (Exception exc) {}
    }
}
