/*
 * Shows a modal dialog listing the films in márLétezőFilmek[0] as rows of ID, title and a
 * checkbox, with every box checked at first. Clicking the third column's header toggles all the
 * boxes together. The add button gives each checked film a new ID longer than any ID in
 * registry.filmlista, inserts it there, reloads the main table and closes. The constructor builds
 * an empty table, and Feltöltés then sets the headers, widths, checkbox renderer and editor, and
 * fills the rows. Because the dialog is modal, Feltöltés has to run before the dialog is shown.
 */
import csomagok.kivetelek.MarVanIlyenFilmKivetel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class Mue1rLue9tezu151FilmekAblak extends Dialog {
    LemezNyilvantarto registry;
    /**
     * Row i of the model is filled from létezőFilmek.ertek(i), and the add listener depends on
     * that index match because the table sets no row sorter.
     */
    FilmLista létezőFilmek;
    Tue1blaMod modell;
    JTable table;
    TableColumn harmadikOszlop;
    JScrollPane görgető;
    JPanel gombokPanel;
    JButton neTegyükBeGomb,tegyükBeGomb;
    /**
     * Every row starts checked and this starts false, so the first header click clears all boxes
     * and the next one checks them again.
     */
    boolean mindetKiKellJelölni;
    /**
     * Used for the table, the checkbox editor and the checkbox renderer, so checked cells look the
     * same whether they are being edited or not.
     */
    Color backgroundColor;
    
    private void initFields(){
        registry = null;
        létezőFilmek = new FilmLista();
        modell = null;
        table = null;
        harmadikOszlop = null;
        görgető = null;
        gombokPanel = null;
        neTegyükBeGomb = null;
        tegyükBeGomb = null;
        mindetKiKellJelölni = false;
        backgroundColor = new Color(255,225,196);
    }
    
    public Mue1rLue9tezu151FilmekAblak(LemezNyilvantarto lny,FilmLista[] márLétezőFilmek) {
        // The true argument makes the dialog modal, so showing it blocks the caller until it is
        // disposed.
        super(lny.keret,"",true);
        initFields();
        registry = lny;
        // Only the first element of the array is used.
        létezőFilmek = márLétezőFilmek[0];
        addWindowListener(new Becsuk());
        // The dialog is 200 pixels smaller than the main content pane in each direction; for
        // example, 1000x700 gives 800x500.
        int szél = registry.getContentPane().getWidth() - 200;
        int mag = registry.getContentPane().getHeight() - 200;
        registry.ablakméretÁllítás(this, szél, mag);
        setTitle(registry.nyelvTömb[219]);

        JLabel címke = new JLabel(registry.nyelvTömb[220]);
        add(címke,BorderLayout.NORTH);

        //1. oszlop: ID.
        //2. oszlop: CÍM.
        //3. oszlop: bekerüljön-e a listába.
        modell = new Tue1blaMod(0,3);

        //Létrehozom a megjelenítő táblázatot (JTable).
        table = new JTable(modell);
        table.setBackground(backgroundColor);
        table.getTableHeader().addMouseListener(new Egue9rListener());

        görgető = new JScrollPane(table);
        add(görgető,BorderLayout.CENTER);

        gombokPanel = new JPanel(new FlowLayout(FlowLayout.CENTER,10,5));
        neTegyükBeGomb = new JButton(registry.nyelvTömb[223]);
        registry.opaqueBeállítás(neTegyükBeGomb, false);
        neTegyükBeGomb.addActionListener(new Mue9gseListener());
        tegyükBeGomb = new JButton(registry.nyelvTömb[222]);
        registry.opaqueBeállítás(tegyükBeGomb, false);
        tegyükBeGomb.addActionListener(new Hozzue1veszListener());
        gombokPanel.add(tegyükBeGomb);
        gombokPanel.add(neTegyükBeGomb);
        add(gombokPanel,BorderLayout.SOUTH);

        // Only the direct children (the label, the scroll pane and the button panel) are
        // recolored; the table keeps the backgroundColor set above.
        Component[] comps = getComponents();
        for(int i=0;i<comps.length;i++){
            comps[i].setBackground(registry.dialogHáttérszín);
        }
        setBackground(registry.dialogHáttérszín);
    }

    //Egyéb kezdőbeállítások.
    public void Feltöltés(){
        //Beállítja az oszlopfejléceket.
        int szélesség = getWidth()-20;
        TableColumn elsőOszlop=table.getColumnModel().getColumn(0);
        elsőOszlop.setHeaderValue(registry.nyelvTömb[65]);
        elsőOszlop.setMinWidth(szélesség/6);
        elsőOszlop.setPreferredWidth(elsőOszlop.getMinWidth());

        TableColumn másodikOszlop=table.getColumnModel().getColumn(1);
        másodikOszlop.setHeaderValue(registry.nyelvTömb[66]);
        másodikOszlop.setMinWidth(4*szélesség/6);
        másodikOszlop.setPreferredWidth(másodikOszlop.getMinWidth());

        harmadikOszlop = table.getColumnModel().getColumn(2);
        //Vegyes típusú kódokat (akár Boolean és más akár String) is képes kezelni.
        harmadikOszlop.setCellRenderer(new CheckBoxMegjelenuedtu151()); 
        JCheckBox jcb = new JCheckBox();
        jcb.setHorizontalAlignment(JCheckBox.CENTER);
        jcb.setBackground(backgroundColor);
        harmadikOszlop.setCellEditor(new DefaultCellEditor(jcb)); 
        harmadikOszlop.setHeaderValue(registry.nyelvTömb[221]);
        harmadikOszlop.setMinWidth(szélesség/6);
        harmadikOszlop.setPreferredWidth(harmadikOszlop.getMinWidth());

        //A létező filmeket viszi be a táblázatba.
        for(int i=0;i<létezőFilmek.hossz();i++){
            Object[] o = new Object[]{
            létezőFilmek.ertek(i).azonosító,
            létezőFilmek.ertek(i).cím,
            Boolean.TRUE
            };
            modell.insertRow(modell.getRowCount(),o);
        }
    }

    class Becsuk extends WindowAdapter {
        @Override
        public void windowClosing(WindowEvent e) {
            dispose();
        }
    }
    
    /**
     * Only the third column can be edited, so the ID and title cells are read-only and only the
     * checkbox changes.
     */
    class Tue1blaMod extends DefaultTableModel{
      public Tue1blaMod(int sorok,int oszlopok){
        super(sorok,oszlopok);
      }
      
      public boolean isCellEditable(int row,int col){
        if(col < 2)return false;
        return true;
      }
    }

    /**
     * A single JCheckBox is reused for every Boolean cell, and isSelected is ignored, so selected
     * rows keep backgroundColor in this column.
     */
    class CheckBoxMegjelenuedtu151 extends DefaultTableCellRenderer{
        JCheckBox checkBox;
        
        private void initFields(){
          checkBox = new JCheckBox();
        }
        
        public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column){
          if(value instanceof Boolean){
            checkBox.setSelected(((Boolean)value).booleanValue());
            checkBox.setHorizontalAlignment(JCheckBox.CENTER);
            checkBox.setBackground(backgroundColor);
            return(checkBox);
          }
          // Any value that is not a Boolean, including null (shown as an empty string), is drawn
          // as ordinary text.
          String str = value == null ? "" : value.toString();
          return super.getTableCellRendererComponent(table,str,isSelected,hasFocus,row,column);
        }
        
        CheckBoxMegjelenuedtu151(){
          initFields();
        }
    }
    
    //Minden sor harmadik oszlopát bejelöli.
    class MindetKijeluf6lListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            for(int i=0;i<modell.getRowCount();i++){
                modell.setValueAt(Boolean.TRUE,i,2);
            }
        }
    }

    //A harmadik oszlop fejlécére kattintva felváltva jelöli be, illetve
    //veszi le az összes sor jelölését.
    class Egue9rListener implements MouseListener {
        public void mousePressed(MouseEvent me) {
            // The listener is attached only to the header, and this check keeps other sources out.
            if(!me.getSource().equals(table.getTableHeader()))return;
            // getColumnIndexAtX returns -1 when the click lies past the last column.
            int index = table.getColumnModel().getColumnIndexAtX(me.getX());
            if(index==-1)return;
            // Comparing the column object instead of an index keeps the toggle on the right column
            // after the user drags columns into a new order.
            if(table.getColumnModel().getColumn(index) == harmadikOszlop){
                for(int i=0;i<modell.getRowCount();i++){
                    modell.setValueAt(mindetKiKellJelölni?Boolean.TRUE:Boolean.FALSE,i,2);
                }
                mindetKiKellJelölni=!mindetKiKellJelölni;
            }
        }

        public void mouseReleased(MouseEvent me) {
        }

        public void mouseClicked(MouseEvent me) {
        }

        public void mouseEntered(MouseEvent me) {
        }

        public void mouseExited(MouseEvent me) {
        }
    }

    //Minden sor harmadik oszlopáról leveszi a jelölést.
    class MindetNemKijeluf6lListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            for(int i=0;i<modell.getRowCount();i++){
                modell.setValueAt(Boolean.FALSE,i,2);
            }
        }
    }

    /**
     * Closes without adding anything, so registry.filmlista is left unchanged.
     */
    class Mue9gseListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            dispose();
        }
    }

    //A bejelölt filmek új, a meglévőknél hosszabb azonosítóval kerülnek a listába.
    class Hozzue1veszListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // The prefix has one more 'z' than the longest existing ID has characters. For
            // example, if the longest ID has 3 characters, row 2 gets "zzzz_2". Every new ID is
            // therefore longer than, and so different from, each existing ID.
            int leghosszabbAzonHossz = registry.filmlista.LeghosszabbAzonosító().length();
            String újAzonPrefix = "";
            for(int i=0;i<=leghosszabbAzonHossz;i++)újAzonPrefix+="z";

            for(int i=0;i<modell.getRowCount();i++){
            // getModelIndex gives model column 2 even if the columns were reordered in the view;
            // the cast holds because the cells only ever get Boolean values.
            if(((Boolean)modell.getValueAt(i,harmadikOszlop.getModelIndex())).booleanValue()== true){
                try{
                    // This changes the ID on the film object itself, so it stays changed in
                    // létezőFilmek even if betesz refuses it.
                    létezőFilmek.ertek(i).azonosító = újAzonPrefix+"_"+i;
                    // If betesz throws MarVanIlyenFilmKivetel, the catch skips only that film and
                    // the loop goes on to the next row.
                    registry.filmlista.betesz(létezőFilmek.ertek(i));
                }catch(MarVanIlyenFilmKivetel mvifk){}
            }}
            // The main table is reloaded once, after all the inserts and before the dialog closes.
            registry.TáblázatotÚjratölt();
            dispose();
        }
    }
}
