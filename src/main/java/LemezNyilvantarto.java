/*
 * Builds the main window: a film table fed from a FilmLista, a list-length label, and a tabbed
 * editor with the film's data and a search tab, with menu items wired to separate action classes.
 * The class also holds the state those classes share: the list, the current file and directory,
 * the settings-file path and the edit flags. The editor works as a small state machine. újfilme
 * (new entry) or kiválasztottFilmetMódosít (editing a row) picks the mode, and any change sets
 * that mode's modified flag and locks the table. hozzáad, módosít, mégse or
 * MódosításRiasztásÉsNemÉrdekli clear the flag and unlock the table. main shows the panel in a
 * JFrame.
 */
import csomagok.kivetelek.BemenetKimenetHiba;
import csomagok.kivetelek.MarVanIlyenFilmKivetel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

/**
 * A program indító és összekötő osztálya: a main egy keretbe teszi, amelyben a menük, a filmek
 * táblázata, a lista hossza és a szerkesztő panel (lemez adatai, szűrés) látszik.
 */
public class LemezNyilvantarto extends JApplet {
	/**
	 * All UI texts, indexed by number. Labels and tooltips are usually read as the pair i and i+1.
	 */
	String[] nyelvTömb;
	/**
	 * Stays null when running as an applet; only main creates it.
	 */
	JFrame keret;
	/**
	 * True by default; main sets it to false before init.
	 */
	boolean applet_e;
	String címsor;
	Color dialogHáttérszín, alapKomponensHáttér, figyelmeztetőHáttér;
	JPanel felület;
	/**
	 * The film list behind the table, replaced or appended to by the load action.
	 */
	FilmLista filmlista;
	// a lista fájlja (üres, ha még nincs) és könyvtára
	String fájl, dir;
	/**
	 * Starts at the working directory and follows every approved file dialog.
	 */
	File jelenlegiKönyvtár;
	FileFilter szűrő;
	// a választók elemeit (lemezszámok, műfajok stb.) tároló beállításfájl neve és helye
	String beállításfájl;
	/**
	 * mentve: the list has a file to save to. újfilme and kiválasztottFilmetMódosít: which editor
	 * mode is active. újlemezmódosítva: a new entry has been typed into.
	 */
	boolean mentve, újfilme, kiválasztottFilmetMódosít, újlemezmódosítva;
	/**
	 * The first flag marks editor changes not yet applied to the selected film; the second marks
	 * list changes not yet written to the file.
	 */
	boolean filmMódosítvaDeAListábanNincsMentve, filmMódosítvaDeAFájlbanNincsMentve;
	// a szerkesztő panel kitöltése alatt a mezők változása nem számít módosításnak
	boolean betöltés;

	/**
	 * Seven columns, all holding strings, built by filmSor.
	 */
	Tue1blaModell modell;
	JTable táblázat;
	TableColumnModel oszlopmodell;
	/**
	 * rendezőoszlop is the column the table is sorted by, or null. növekvő is the direction, reset
	 * to ascending whenever the column changes.
	 */
	TableColumn lemezszámOszlop, címOszlop, rendezőoszlop;
	boolean növekvő;
	DefaultTableCellRenderer headerrenderer;
	TableRowRenderer sorRenderelő;
	JLabel listaHossza;
	/**
	 * The outer tabs are the edit and search pages. oldalak holds the film data pages, and bejár
	 * walks it to clear, enable or disable every field.
	 */
	JTabbedPane többoldalaspanel, oldalak;
	JCheckBoxMenuItem szerkesztésMenüpont, súgóMenüpont;

	// a lemez adatainak mezői
	JTextField tazonosító, tcím, teredetiCím, tkészítésÉve, tfilmhossz, tminőség, tkinélVan, tdátum;
	JTextArea ttartalom, tmegjegyzés;
	JComboBox<String> clemezSzám, clemezTípus, cműfaj, changNyelv, changFormátum, cfelirat, ckészítő;
	ListaMező műfajMező, hangMező, feliratMező, főszereplőMező, rendezőMező, készítőMező;
	JButton újFilmGomb, hozzáadGomb, módosítGomb, mégseGomb;
	// a módosításra megjelenített film
	Film kiválasztottFilm;

	// a szűrés fül mezői, a keresés helyei a FilmLista.Kereses paramétereinek sorrendjében
	JTextField keresőMező;
	JCheckBox[] keresésHelyei;
	JLabel találatok;

	/**
	 * nyelvTömb must be filled first, because címsor and szűrő are taken from it.
	 */
	private void initFields() {
		nyelvTömb = NyelvTuf6mbElu151ue1lluedtuf3.állítsdElőANyelvTömböt();
		keret = null;
		applet_e = true;
		címsor = nyelvTömb[27];
		dialogHáttérszín = new Color(255, 236, 200);
		alapKomponensHáttér = Color.white;
		figyelmeztetőHáttér = new Color(255, 170, 170);
		filmlista = new FilmLista();
		fájl = "";
		dir = "";
		jelenlegiKönyvtár = new File(System.getProperty("user.dir"));
		szűrő = new FileNameExtensionFilter(nyelvTömb[44], "lel");
		// The settings file sits in the user's home directory under a fixed name starting with a
		// dot.
		beállításfájl = new File(System.getProperty("user.home"), ".lemeznyilvantarto.beallitasok").getPath();
		növekvő = true;
	}

	public LemezNyilvantarto() {
		initFields();
	}

	/**
	 * The window is built on the Swing event thread. applet_e is cleared before init so that later
	 * code knows keret exists.
	 */
	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			LemezNyilvantarto lny = new LemezNyilvantarto();
			lny.applet_e = false;
			lny.keret = new JFrame(lny.címsor + lny.nyelvTömb[28]);
			lny.init();
			lny.keret.add(lny);
			// Closing the window goes through the exit action, which can keep the window open when
			// the user wants to go back to unsaved work.
			lny.keret.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			lny.keret.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					new Kilue9pue9s(lny).actionPerformed(null);
				}
			});
			// keret is not yet showing here, so setLocationRelativeTo places the window in the
			// middle of the screen.
			lny.ablakméretÁllítás(lny.keret, 1000, 760);
			lny.keret.setVisible(true);
		});
	}

	// A felület felépítése
	public void init() {
		// a fájlkiválasztó feliratai (0-26) és az Igen/Nem gombok a program nyelvén
		String[] kulcsok = { "lookInLabelText", "lookInLabelMnemonic", "saveInLabelText", "saveInLabelMnemonic",
				"fileNameLabelText", "fileNameLabelMnemonic", "filesOfTypeLabelText", "filesOfTypeLabelMnemonic",
				"upFolderToolTipText", "upFolderAccessibleName", "homeFolderToolTipText", "homeFolderAccessibleName",
				"newFolderToolTipText", "newFolderAccessibleName", "listViewButtonToolTipText",
				"listViewButtonAccessibleName", "detailsViewButtonToolTipText", "detailsViewButtonAccessibleName",
				"cancelButtonText", "cancelButtonToolTipText", "cancelButtonMnemonic", "openButtonText",
				"openButtonToolTipText", "openButtonMnemonic", "saveButtonText", "saveButtonToolTipText",
				"saveButtonMnemonic" };
		// The loop depends on nyelvTömb indices matching the key order. Mnemonic keys need an
		// Integer key code, so the first character is upper-cased and boxed: a text starting with
		// 'o' gives 79, the code of 'O'.
		for (int i = 0; i < kulcsok.length; i++)
			UIManager.put("FileChooser." + kulcsok[i], kulcsok[i].endsWith("Mnemonic")
					? (Object) Integer.valueOf(Character.toUpperCase(nyelvTömb[i].charAt(0))) : nyelvTömb[i]);
		UIManager.put("OptionPane.yesButtonText", nyelvTömb[52]);
		UIManager.put("OptionPane.noButtonText", nyelvTömb[53]);

		felület = new JPanel(new BorderLayout());
		setContentPane(felület);
		listaHossza = new JLabel(listaHosszSzövege(0));
		listaHossza.setToolTipText(nyelvTömb[109]);

		// modelloszlopok: azonosító, cím, lemezszám, műfaj, hang, felirat, főszereplők
		modell = new Tue1blaModell(this, 0, 7);
		modell.setColumnIdentifiers(new Object[] { nyelvTömb[152], nyelvTömb[153], nyelvTömb[154] + " " + nyelvTömb[155],
				nyelvTömb[156], nyelvTömb[157], nyelvTömb[158], nyelvTömb[159] });
		táblázat = new JTable(modell);
		oszlopmodell = táblázat.getColumnModel();
		// These columns are kept by reference so other classes can reach them whatever order the
		// columns are in.
		címOszlop = oszlopmodell.getColumn(1);
		lemezszámOszlop = oszlopmodell.getColumn(2);
		sorRenderelő = new TableRowRenderer(this);
		táblázat.setDefaultRenderer(Object.class, sorRenderelő);
		headerrenderer = (DefaultTableCellRenderer) táblázat.getTableHeader().getDefaultRenderer();
		// getColumnIndexAtX returns -1 past the last column, and rendezésOszlopSzerint ignores
		// that.
		táblázat.getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				rendezésOszlopSzerint(oszlopmodell.getColumnIndexAtX(e.getX()));
			}
		});
		táblázat.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int sor = táblázat.rowAtPoint(e.getPoint());
				// rowAtPoint gives -1 below the last row. The isEnabled check stops a click from
				// loading another film while the table is locked by unapplied edits.
				if (táblázat.isEnabled() && sor >= 0)
					módosításraMegjelenít(sor);
			}
		});
		táblázat.addKeyListener(new Tue1blue1zatKeyListener(this));

		többoldalaspanel = new JTabbedPane();
		többoldalaspanel.addTab(nyelvTömb[146], null, lemezLap(), nyelvTömb[147]);
		többoldalaspanel.addTab(nyelvTömb[150], null, szűrésLap(), nyelvTömb[151]);
		JPanel alsó = new JPanel(new BorderLayout());
		alsó.add(listaHossza, BorderLayout.NORTH);
		alsó.add(többoldalaspanel, BorderLayout.CENTER);
		felület.add(new JScrollPane(táblázat), BorderLayout.CENTER);
		felület.add(alsó, BorderLayout.SOUTH);
		// The window starts with an empty, disabled editor and no edit mode.
		setJMenuBar(menüsor());
		Takarítás();
		inaktívváTesz();
	}

	/**
	 * The load and export actions each appear twice, with the boolean picking the variant: replace
	 * or append for loading, HTML or XML for export.
	 */
	private JMenuBar menüsor() {
		JMenuBar menüsor = new JMenuBar();
		JMenu fájlMenü = new JMenu(nyelvTömb[72]);
		menüpont(fájlMenü, new JMenuItem(), 73, new udajLista(this));
		menüpont(fájlMenü, new JMenuItem(), 75, new Betuf6ltue9s(this, false));
		menüpont(fájlMenü, new JMenuItem(), 217, new Betuf6ltue9s(this, true));
		menüpont(fájlMenü, new JMenuItem(), 77, e -> mentésreKattintás());
		menüpont(fájlMenü, new JMenuItem(), 79, new Mentue9sMue1skue9nt(this));
		menüpont(fájlMenü, new JMenuItem(), 272, new Mentue9sTue1bla(this));
		JMenu exportálás = new JMenu(nyelvTömb[81]);
		menüpont(exportálás, new JMenuItem(), 82, new Exportue1lue1s(this, true));
		menüpont(exportálás, new JMenuItem(), 326, new Exportue1lue1s(this, false));
		fájlMenü.add(exportálás);
		fájlMenü.addSeparator();
		menüpont(fájlMenü, new JMenuItem(), 88, new Kilue9pue9s(this));
		menüsor.add(fájlMenü);

		JMenu megjelenítés = new JMenu(nyelvTömb[90]);
		szerkesztésMenüpont = new JCheckBoxMenuItem("", true);
		// revalidate is needed so the table takes up the space of the hidden editor tabs.
		menüpont(megjelenítés, szerkesztésMenüpont, 91, e -> {
			többoldalaspanel.setVisible(szerkesztésMenüpont.getState());
			felület.revalidate();
		});
		súgóMenüpont = new JCheckBoxMenuItem("", true);
		menüpont(megjelenítés, súgóMenüpont, 93, e -> sorRenderelő.aktivál(súgóMenüpont.getState()));
		menüsor.add(megjelenítés);

		JMenu súgó = new JMenu(nyelvTömb[95]);
		menüpont(súgó, new JMenuItem(), 96, e -> new Nue9vjegyAblak(this).setVisible(true));
		menüpont(súgó, new JMenuItem(), 283, new Adomue1ny());
		menüsor.add(súgó);
		return menüsor;
	}

	// Menüpont felvétele a szövegtömb i. feliratával és i+1. súgójával
	private void menüpont(JMenu menü, JMenuItem pont, int i, ActionListener figyelő) {
		pont.setText(nyelvTömb[i]);
		pont.setToolTipText(nyelvTömb[i + 1]);
		pont.addActionListener(figyelő);
		menü.add(pont);
	}

	// A "Lemez" fül: a lemez adatainak három oldala és a szerkesztő gombok
	private JPanel lemezLap() {
		oldalak = new JTabbedPane();
		JPanel lap = new JPanel(new GridBagLayout());
		mezősor(lap, 0, 0, 110, 111, tazonosító = new JTextField(20));
		mezősor(lap, 1, 0, 112, 113, tcím = new JTextField(20));
		mezősor(lap, 2, 0, 239, 240, teredetiCím = new JTextField(20));
		mezősor(lap, 3, 0, 114, 115, clemezSzám = választó());
		mezősor(lap, 4, 0, 275, 276, clemezTípus = választó());
		mezősor(lap, 5, 0, 237, 238, tkészítésÉve = new JTextField(20));
		mezősor(lap, 6, 0, 235, 236, tfilmhossz = new JTextField(20));
		műfajMező = new ListaMező(cműfaj = választó(), null, 244, 243, 245);
		műfajMező.elhelyez(lap, 0, 2, 116);
		hangMező = new ListaMező(changNyelv = választó(), changFormátum = választó(), 123, 125, 127);
		hangMező.elhelyez(lap, 2, 2, 118);
		feliratMező = new ListaMező(cfelirat = választó(), null, 130, 131, 132);
		feliratMező.elhelyez(lap, 5, 2, 128);
		oldalak.addTab(nyelvTömb[241], null, lap, nyelvTömb[242]);

		lap = new JPanel(new GridBagLayout());
		főszereplőMező = new ListaMező(new JTextField(20), null, 135, 136, 137);
		főszereplőMező.elhelyez(lap, 0, 0, 133);
		rendezőMező = new ListaMező(new JTextField(20), null, 248, 249, 250);
		rendezőMező.elhelyez(lap, 0, 3, 246);
		készítőMező = new ListaMező(ckészítő = választó(), null, 253, 254, 255);
		készítőMező.elhelyez(lap, 2, 0, 251);
		oldalak.addTab(nyelvTömb[256], null, lap, nyelvTömb[257]);

		lap = new JPanel(new GridBagLayout());
		mezősor(lap, 0, 0, 138, 139, new JScrollPane(ttartalom = new JTextArea(4, 30)));
		mezősor(lap, 1, 0, 260, 281, new JScrollPane(tmegjegyzés = new JTextArea(4, 30)));
		mezősor(lap, 0, 2, 140, 141, tminőség = new JTextField(20));
		mezősor(lap, 1, 2, 142, 143, tkinélVan = new JTextField(20));
		mezősor(lap, 2, 2, 144, 145, tdátum = new JTextField(20));
		oldalak.addTab(nyelvTömb[258], null, lap, nyelvTömb[259]);

		// minden beírás módosítás
		DocumentListener figyelő = new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				változás();
			}

			public void removeUpdate(DocumentEvent e) {
				változás();
			}

			public void changedUpdate(DocumentEvent e) {
			}
		};
		// This also reaches the editor field that each editable JComboBox holds as a child, so
		// typing into a selector counts as a change too.
		bejár(oldalak, k -> {
			if (k instanceof JTextComponent)
				((JTextComponent) k).getDocument().addDocumentListener(figyelő);
		});

		JPanel gombok = new JPanel(new FlowLayout(FlowLayout.LEFT));
		újFilmGomb = gomb(gombok, 98, e -> újFilm());
		hozzáadGomb = gomb(gombok, 100, e -> hozzáad());
		módosítGomb = gomb(gombok, 102, e -> módosít());
		mégseGomb = gomb(gombok, 106, e -> mégse());
		JPanel lemez = new JPanel(new BorderLayout());
		lemez.add(oldalak, BorderLayout.CENTER);
		lemez.add(gombok, BorderLayout.SOUTH);
		return lemez;
	}

	// A "Szűrés" fül
	private JPanel szűrésLap() {
		JPanel felső = new JPanel(new FlowLayout(FlowLayout.LEFT));
		felső.add(new JLabel(nyelvTömb[195]));
		felső.add(keresőMező = new JTextField(30));
		keresőMező.setToolTipText(nyelvTömb[196]);
		Szu171ue9s szűrés = new Szu171ue9s(this);
		keresőMező.addActionListener(szűrés);
		gomb(felső, 150, szűrés).setToolTipText(nyelvTömb[200]);
		gomb(felső, 201, e -> TáblázatotÚjratölt()).setToolTipText(null);

		// Five check boxes per row, so the 13 places fill three rows.
		JPanel helyek = new JPanel(new GridLayout(0, 5));
		helyek.setBorder(BorderFactory.createTitledBorder(nyelvTömb[212]));
		int[] feliratok = { 227, 197, 198, 199, 263, 265, 268, 267, 264, 266, 269, 274, 228 };
		keresésHelyei = new JCheckBox[feliratok.length];
		for (int i = 0; i < feliratok.length; i++)
			helyek.add(keresésHelyei[i] = new JCheckBox(nyelvTömb[feliratok[i]]));
		// The array index is the meaning the rest of the code relies on: box 1 starts selected and
		// box 12 gets its own tooltip.
		keresésHelyei[1].setSelected(true);
		keresésHelyei[12].setToolTipText(nyelvTömb[229]);

		JPanel alsó = new JPanel(new FlowLayout(FlowLayout.LEFT, 20, 5));
		alsó.add(new JLabel(nyelvTömb[202]));
		alsó.add(találatok = new JLabel(nyelvTömb[203]));
		JPanel lap = new JPanel(new BorderLayout());
		lap.add(felső, BorderLayout.NORTH);
		lap.add(helyek, BorderLayout.CENTER);
		lap.add(alsó, BorderLayout.SOUTH);
		return lap;
	}

	private JButton gomb(JPanel panel, int i, ActionListener figyelő) {
		JButton gomb = new JButton(nyelvTömb[i]);
		gomb.setToolTipText(nyelvTömb[i + 1]);
		gomb.addActionListener(figyelő);
		panel.add(gomb);
		return gomb;
	}

	/**
	 * Editable selectors accept values not yet in the list. The prototype string fixes the width
	 * however long the items are.
	 */
	private JComboBox<String> választó() {
		JComboBox<String> választó = new JComboBox<String>();
		választó.setEditable(true);
		választó.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXX");
		return választó;
	}

	// Egy sor a lapon: felirat (címke) és mezők, a mezők súgója a súgó indexű szöveg
	private void mezősor(JPanel lap, int sor, int oszlop, int címke, int súgó, JComponent... mezők) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = sor;
		c.gridx = oszlop;
		c.insets = new Insets(2, 4, 2, 4);
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		if (címke >= 0)
			lap.add(new JLabel(nyelvTömb[címke]), c);
		for (JComponent mező : mezők) {
			// GridBagLayout keeps its own copy of the constraints, so the same object can be
			// changed and reused for the next field.
			c.gridx++;
			if (mező == null)
				continue;
			// For a scroll pane the tooltip goes on the wrapped view. A tooltip that is already
			// set, such as one from ListaMező, is kept.
			JComponent cél = mező instanceof JScrollPane ? (JComponent) ((JScrollPane) mező).getViewport().getView() : mező;
			if (cél.getToolTipText() == null)
				cél.setToolTipText(nyelvTömb[súgó]);
			lap.add(mező, c);
		}
	}

	/**
	 * Depth-first, with the parent visited before its children. Swing components are Containers,
	 * so inner parts such as viewports and scroll bars are visited too.
	 */
	private void bejár(Container tároló, Consumer<Component> művelet) {
		for (Component k : tároló.getComponents()) {
			művelet.accept(k);
			if (k instanceof Container)
				bejár((Container) k, művelet);
		}
	}

	/**
	 * Lista típusú adat beviteli része: szövegmező vagy választó (a hangnál nyelv és formátum
	 * választó), Betesz gomb, a betett elemek listája és Töröl gomb.
	 */
	class ListaMező {
		JComponent bemenet, második;
		DefaultListModel<String> elemek = new DefaultListModel<String>();
		JList<String> lista = new JList<String>(elemek);
		JButton beteszGomb = new JButton(nyelvTömb[122]);
		JButton törölGomb = new JButton(nyelvTömb[126]);

		/**
		 * Enter adds the entry from a text field, or from a selector when it is the only input.
		 * The two-selector hang field adds only through its button.
		 */
		ListaMező(JComponent bemenet, JComponent második, int beteszSúgó, int listaSúgó, int törölSúgó) {
			this.bemenet = bemenet;
			this.második = második;
			beteszGomb.setToolTipText(nyelvTömb[beteszSúgó]);
			lista.setToolTipText(nyelvTömb[listaSúgó]);
			törölGomb.setToolTipText(nyelvTömb[törölSúgó]);
			lista.setVisibleRowCount(3);
			beteszGomb.addActionListener(e -> betesz());
			törölGomb.addActionListener(e -> töröl());
			// ENTER a beviteli mezőben is beteszi
			if (bemenet instanceof JTextField)
				((JTextField) bemenet).addActionListener(e -> betesz());
			else if (második == null)
				((JComboBox) bemenet).getEditor().addActionListener(e -> betesz());
		}

		/**
		 * Empty input is ignored. With a second input, "English" and "stereo" give "English
		 * (stereo)", and an entry already in the list is not added again. Only a text field is
		 * cleared afterwards; a selector keeps its text.
		 */
		void betesz() {
			String elem = szöveg(bemenet);
			if (elem.equals(""))
				return;
			if (második != null)
				elem += " (" + szöveg(második) + ")";
			if (elemek.contains(elem))
				return;
			elemek.addElement(elem);
			if (bemenet instanceof JTextField)
				((JTextField) bemenet).setText("");
			változás();
		}

		/**
		 * getSelectedIndices is ascending, so removing from the end keeps the earlier indices
		 * valid: for {1, 3}, 3 is removed before 1.
		 */
		void töröl() {
			int[] kijelölt = lista.getSelectedIndices();
			for (int i = kijelölt.length - 1; i >= 0; i--)
				elemek.remove(kijelölt[i]);
			if (kijelölt.length > 0)
				változás();
		}

		String[] tömb() {
			String[] tömb = new String[elemek.size()];
			elemek.copyInto(tömb);
			return tömb;
		}

		/**
		 * The list content is replaced without calling változás, so loading a film does not count
		 * as an edit.
		 */
		void beállít(String[] tömb) {
			elemek.clear();
			for (String elem : tömb)
				elemek.addElement(elem);
		}

		/**
		 * With one input, the label, input and add button go on the first row, and the list and
		 * delete button on the next. With two inputs, a middle row holds the second input and the
		 * add button.
		 */
		void elhelyez(JPanel lap, int sor, int oszlop, int címke) {
			mezősor(lap, sor, oszlop, címke, címke + 1, bemenet, második == null ? beteszGomb : null);
			if (második != null)
				mezősor(lap, ++sor, oszlop, 120, 121, második, beteszGomb);
			mezősor(lap, sor + 1, oszlop, második == null ? -1 : 124, 125, new JScrollPane(lista), törölGomb);
		}
	}

	// Szövegmező, vagy a választóba írt szöveg
	String szöveg(JComponent mező) {
		if (mező instanceof JComboBox)
			return ((JComboBox) mező).getEditor().getItem().toString();
		return ((JTextComponent) mező).getText();
	}

	// A film hangjai "nyelv (formátum)" alakban
	String[] hangok(Film f) {
		String[] hang = new String[f.hangNyelv.length];
		for (int i = 0; i < hang.length; i++)
			hang[i] = f.hangNyelv[i] + " (" + f.hangformátum[i] + ")";
		return hang;
	}

	// A film táblázatsora, minden cella szöveg
	Object[] filmSor(Film f) {
		return new Object[] { f.azonosító, f.cím, f.lemezSzám.toString(), String.join(", ", f.műfaj),
				String.join(", ", hangok(f)), String.join(", ", f.feliratok), String.join(", ", f.főszereplők) };
	}

	String listaHosszSzövege(int hossz) {
		return nyelvTömb[108] + hossz;
	}

	void táblázatTörlés() {
		modell.setRowCount(0);
	}

	// A táblázat újratöltése a teljes filmlistából, a rendezés megtartásával
	void TáblázatotÚjratölt() {
		táblázatTörlés();
		for (int i = 0; i < filmlista.hossz(); i++)
			modell.addRow(filmSor(filmlista.ertek(i)));
		modell.rendez();
	}

	// Fejlécre kattintás: rendezés az oszlop szerint, ugyanarra másodszor fordított irányban
	void rendezésOszlopSzerint(int oszlop) {
		if (oszlop < 0)
			return;
		TableColumn o = oszlopmodell.getColumn(oszlop);
		if (o == rendezőoszlop)
			növekvő = !növekvő;
		else {
			táblaFejlécVisszaállítás();
			rendezőoszlop = o;
			o.setHeaderRenderer(new HeaderRenderer(this));
		}
		modell.rendez();
		táblázat.getTableHeader().repaint();
	}

	void táblaFejlécVisszaállítás() {
		if (rendezőoszlop != null)
			rendezőoszlop.setHeaderRenderer(null);
		rendezőoszlop = null;
		növekvő = true;
		táblázat.getTableHeader().repaint();
	}

	/**
	 * The row is found by ID and title, not by list position, because sorting changes the row
	 * order. The first match wins, and -1 means it is not in the table.
	 */
	int sorIndex(Film f) {
		for (int i = 0; i < modell.getRowCount(); i++)
			if (f.azonosító.equals(modell.getValueAt(i, 0)) && f.cím.equals(modell.getValueAt(i, 1)))
				return i;
		return -1;
	}

	// A választók feltöltése a filmlista elemeiből (új listánál üresek)
	void elemeketBetölt() {
		betöltés = true;
		választótTölt(clemezSzám, filmlista.lemezszámok);
		választótTölt(clemezTípus, filmlista.lemtípusok);
		választótTölt(cműfaj, filmlista.műfajok);
		választótTölt(changNyelv, filmlista.hangok);
		választótTölt(changFormátum, filmlista.formátumok);
		választótTölt(cfelirat, filmlista.feliratok);
		választótTölt(ckészítő, filmlista.készítők);
		betöltés = false;
	}

	/**
	 * The typed text is read first and set back after the items are replaced. A null list leaves
	 * the selector empty.
	 */
	private void választótTölt(JComboBox<String> választó, ArrayList elemek) {
		Object beírt = választó.getEditor().getItem();
		választó.removeAllItems();
		for (int i = 0; elemek != null && i < elemek.size(); i++)
			választó.addItem((String) elemek.get(i));
		választó.setSelectedItem(beírt);
	}

	// Beírás a szerkesztő panelbe
	void változás() {
		if (betöltés)
			return;
		if (újfilme)
			újlemezmódosítva = true;
		else if (kiválasztottFilmetMódosít)
			filmMódosítvaDeAListábanNincsMentve = true;
		else
			return;
		táblázat.setEnabled(false);
		hozzáadÉsMódosítGombokatKiértékel();
	}

	/**
	 * Add is enabled only in new-entry mode. Modify needs a selected film with unapplied changes.
	 * Cancel works in either mode.
	 */
	void hozzáadÉsMódosítGombokatKiértékel() {
		hozzáadGomb.setEnabled(újfilme);
		módosítGomb.setEnabled(kiválasztottFilmetMódosít && filmMódosítvaDeAListábanNincsMentve);
		mégseGomb.setEnabled(újfilme || kiválasztottFilmetMódosít);
	}

	// A szerkesztő panel minden mezőjének és listájának kiürítése
	void Takarítás() {
		betöltés = true;
		bejár(oldalak, k -> {
			if (k instanceof JComboBox)
				((JComboBox) k).setSelectedIndex(-1);
			if (k instanceof JTextComponent)
				((JTextComponent) k).setText("");
			if (k instanceof JList)
				((DefaultListModel) ((JList) k).getModel()).clear();
		});
		tcím.setBackground(alapKomponensHáttér);
		betöltés = false;
	}

	// A szerkesztő panel letiltása, amíg új lemez vagy egy sor ki nem választódik
	void inaktívváTesz() {
		bejár(oldalak, k -> k.setEnabled(false));
		újfilme = false;
		kiválasztottFilmetMódosít = false;
		hozzáadÉsMódosítGombokatKiértékel();
	}

	void aktívváTesz() {
		bejár(oldalak, k -> k.setEnabled(true));
	}

	/**
	 * Takarítás ends by clearing betöltés, so it is set again before the fields are filled.
	 */
	void filmetMegjelenít(Film f) {
		Takarítás();
		betöltés = true;
		tazonosító.setText(f.azonosító);
		tcím.setText(f.cím);
		teredetiCím.setText(f.eredetiCím);
		clemezSzám.setSelectedItem(f.lemezSzám.toString());
		clemezTípus.setSelectedItem(f.lemezTípus);
		tkészítésÉve.setText(f.készítésÉve);
		tfilmhossz.setText(f.filmhossz);
		műfajMező.beállít(f.műfaj);
		hangMező.beállít(hangok(f));
		feliratMező.beállít(f.feliratok);
		főszereplőMező.beállít(f.főszereplők);
		rendezőMező.beállít(f.rendezők);
		készítőMező.beállít(f.készítők);
		ttartalom.setText(f.tartalom);
		tmegjegyzés.setText(f.megjegyzés);
		tminőség.setText(f.minőség);
		tkinélVan.setText(f.kinélVan);
		tdátum.setText(f.dátum);
		betöltés = false;
	}

	// A táblázat adott sorában levő film megjelenítése módosításra (a kijelölést nem mozgatja)
	void módosításraMegjelenít(int sor) {
		// Column 1 holds the title and column 0 the ID. If nothing in filmlista matches, the
		// editor is left as it was.
		Film f = filmlista.keresCímAzon((String) modell.getValueAt(sor, 1), (String) modell.getValueAt(sor, 0));
		if (f == null)
			return;
		kiválasztottFilm = f;
		filmetMegjelenít(f);
		aktívváTesz();
		újfilme = false;
		kiválasztottFilmetMódosít = true;
		újlemezmódosítva = false;
		filmMódosítvaDeAListábanNincsMentve = false;
		hozzáadÉsMódosítGombokatKiértékel();
	}

	/**
	 * Be nem vitt beírás esetén megkérdezi, mi legyen vele: true, ha vissza kell menni hozzá; false,
	 * ha nincs ilyen, vagy nem érdekli (ekkor a szerkesztő panel kiürül).
	 */
	boolean MódosításRiasztásÉsNemÉrdekli() {
		if (!újlemezmódosítva && !filmMódosítvaDeAListábanNincsMentve)
			return false;
		Object[] opciók = { nyelvTömb[45], nyelvTömb[46] };
		if (JOptionPane.showOptionDialog(getRootPane(), nyelvTömb[47], nyelvTömb[48], JOptionPane.DEFAULT_OPTION,
				JOptionPane.PLAIN_MESSAGE, null, opciók, opciók[0]) != 1)
			return true;
		Takarítás();
		inaktívváTesz();
		újlemezmódosítva = false;
		filmMódosítvaDeAListábanNincsMentve = false;
		táblázat.setEnabled(true);
		return false;
	}

	void újFilm() {
		if (MódosításRiasztásÉsNemÉrdekli())
			return;
		Takarítás();
		aktívváTesz();
		kiválasztottFilmetMódosít = false;
		újfilme = true;
		hozzáadÉsMódosítGombokatKiértékel();
		oldalak.setSelectedIndex(0);
		tazonosító.requestFocus();
	}

	// A szerkesztő panel tartalma az alap film másolatában, vagy null, ha nem vihető be
	Film űrlapFilm(Film alap) {
		String lemezSzám = szöveg(clemezSzám).trim();
		if (tcím.getText().equals(""))
			return elutasít(164);
		// a lemezszám legfeljebb 9 számjegy
		if (!lemezSzám.matches("[0-9]{0,9}")) {
			JOptionPane.showMessageDialog(getRootPane(), nyelvTömb[171], nyelvTömb[30], JOptionPane.WARNING_MESSAGE);
			return null;
		}
		Film f = new Film(alap);
		f.azonosító = tazonosító.getText();
		f.cím = tcím.getText();
		f.eredetiCím = teredetiCím.getText();
		f.lemezSzám = lemezSzám.equals("") ? 0 : Integer.valueOf(lemezSzám);
		f.lemezTípus = szöveg(clemezTípus);
		f.készítésÉve = tkészítésÉve.getText();
		f.filmhossz = tfilmhossz.getText();
		f.műfaj = műfajMező.tömb();
		String[] hang = hangMező.tömb();
		f.hangNyelv = new String[hang.length];
		f.hangformátum = new String[hang.length];
		for (int i = 0; i < hang.length; i++) {
			// lastIndexOf splits at the last " (", so "a (b) (c)" gives language "a (b)" and
			// format "c", and the final character, the closing bracket, is dropped.
			int zárójel = hang[i].lastIndexOf(" (");
			f.hangNyelv[i] = hang[i].substring(0, zárójel);
			f.hangformátum[i] = hang[i].substring(zárójel + 2, hang[i].length() - 1);
		}
		f.feliratok = feliratMező.tömb();
		f.főszereplők = főszereplőMező.tömb();
		f.rendezők = rendezőMező.tömb();
		f.készítők = készítőMező.tömb();
		f.tartalom = ttartalom.getText();
		f.megjegyzés = tmegjegyzés.getText();
		f.minőség = tminőség.getText();
		f.kinélVan = tkinélVan.getText();
		f.dátum = tdátum.getText();
		return f;
	}

	/**
	 * The red title background stays until Takarítás resets it.
	 */
	private Film elutasít(int üzenet) {
		tcím.setBackground(figyelmeztetőHáttér);
		JOptionPane.showMessageDialog(getRootPane(), nyelvTömb[üzenet], nyelvTömb[30], JOptionPane.WARNING_MESSAGE);
		return null;
	}

	// Hozzáadás a listához
	void hozzáad() {
		Film f = űrlapFilm(new Film());
		if (f == null)
			return;
		try {
			filmlista.betesz(f);
		} catch (MarVanIlyenFilmKivetel e) {
			elutasít(f.azonosító.equals("") ? 162 : 163);
			return;
		}
		modell.addRow(filmSor(f));
		modell.rendez();
		filmMódosítvaDeAFájlbanNincsMentve = true;
		újlemezmódosítva = false;
		Takarítás();
		inaktívváTesz();
		táblázat.setEnabled(true);
	}

	// Módosítások elfogadása: a többi filmmel szemben ugyanazok a szabályok, mint hozzáadáskor
	void módosít() {
		Film f = űrlapFilm(kiválasztottFilm);
		if (f == null)
			return;
		FilmLista többi = new FilmLista();
		for (int i = 0; i < filmlista.hossz(); i++) {
			Film másik = filmlista.ertek(i);
			if (másik != kiválasztottFilm)
				többi.mindenképpBetesz(másik);
		}
		try {
			többi.betesz(f);
		} catch (MarVanIlyenFilmKivetel e) {
			elutasít(f.azonosító.equals("") ? 162 : 163);
			return;
		}
		int sor = sorIndex(kiválasztottFilm);
		kiválasztottFilm.masol(f);
		if (sor >= 0) {
			modell.removeRow(sor);
			modell.insertRow(sor, filmSor(kiválasztottFilm));
		}
		modell.rendez();
		filmMódosítvaDeAFájlbanNincsMentve = true;
		filmMódosítvaDeAListábanNincsMentve = false;
		filmetMegjelenít(kiválasztottFilm);
		táblázat.setEnabled(true);
		hozzáadÉsMódosítGombokatKiértékel();
	}

	/**
	 * Editing mode reloads the stored film and stays active. New-entry mode clears and disables
	 * the editor.
	 */
	void mégse() {
		if (kiválasztottFilmetMódosít)
			filmetMegjelenít(kiválasztottFilm);
		else {
			Takarítás();
			inaktívváTesz();
		}
		újlemezmódosítva = false;
		filmMódosítvaDeAListábanNincsMentve = false;
		táblázat.setEnabled(true);
		hozzáadÉsMódosítGombokatKiértékel();
	}

	// Mentés: fájl nélkül a Mentés másként, különben cím szerint rendezve a lista fájljába
	void mentésreKattintás() {
		if (!mentve) {
			new Mentue9sMue1skue9nt(this).actionPerformed(null);
			return;
		}
		if (MódosításRiasztásÉsNemÉrdekli())
			return;
		try {
			if (filmlista.hossz() != 0)
				filmlista.quickSortCímSzerint(0, filmlista.hossz() - 1);
			filmlista.ment(fájl);
			filmMódosítvaDeAListábanNincsMentve = false;
			újlemezmódosítva = false;
			filmMódosítvaDeAFájlbanNincsMentve = false;
			táblázat.setEnabled(true);
		} catch (BemenetKimenetHiba bkh) {
			JOptionPane.showConfirmDialog(getRootPane(), nyelvTömb[57] + "\n" + nyelvTömb[58] + "\n" + nyelvTömb[59],
					nyelvTömb[38], JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Dialogs are centred on the main frame. As an applet keret is null, so they are centred on
	 * the screen.
	 */
	void ablakméretÁllítás(Window ablak, int szélesség, int magasság) {
		ablak.setSize(szélesség, magasság);
		ablak.setLocationRelativeTo(keret);
	}

	/**
	 * Preferred, minimum and maximum sizes are all set to the same size, so layouts cannot stretch
	 * or shrink the component.
	 */
	void komponensMéretállítás(JComponent komponens, int szélesség, int magasság) {
		Dimension méret = new Dimension(szélesség, magasság);
		komponens.setPreferredSize(méret);
		komponens.setMinimumSize(méret);
		komponens.setMaximumSize(méret);
	}

	void opaqueBeállítás(JComponent komponens, boolean érték) {
		komponens.setOpaque(érték);
	}

	// Az Adomány menüpont figyelője
	class Adomue1ny implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			new Adomue1nyAblak(LemezNyilvantarto.this).setVisible(true);
		}

		/**
		 * Makes clicked links load inside the same editor pane.
		 */
		final class Hivatkozue1sListener implements HyperlinkListener {
			private final JEditorPane jep;

			public void hyperlinkUpdate(HyperlinkEvent event) {
				try {
					if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
						// Only ACTIVATED events load a page; hover events are ignored. A failing setPage leaves
						// the current page shown.
						jep.setPage(event.getURL());
					}
				} catch (Exception e) {}
			}

			public Hivatkozue1sListener(JEditorPane pane) {
				this.jep = pane;
			}
		}
	}
}
