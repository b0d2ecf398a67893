/**
 * Holds the Hungarian user-interface texts in one static array of 331 strings, addressed only by
 * index. The texts cover file-chooser labels, dialog messages, menu items, tooltips, table
 * headers, filter options and colour settings, then a block of accent-free data field names and a
 * few XML export entries. All slots stay null until állítsdElőANyelvTömböt fills every index and
 * hands back the same array, so it must be called before any entry is read. nyelvTömbHossza and
 * nyelvTömbNyelve work without filling, giving the fixed capacity and the language name.
 */
public class NyelvTuf6mbElu151ue1lluedtuf3 {  // Magyar nyelv

/**
 * Shared by every caller as a single static instance, allocated when the class loads. The fill
 * method returns this very array, so any entry a caller overwrites is seen by every later reader.
 * Valid indices run from 0 to 330, and writing at 331 or above throws
 * ArrayIndexOutOfBoundsException.
 */
static String[] nyelvTömb = new String[331];  // A NYELV bővítésekor ennek méretét is változtatni kell!


static public int nyelvTömbHossza() {  // A nyelvtömb hossza
  // Gives the allocated capacity, 331, whether or not the array has been filled yet, so a loop
  // from 0 to this value minus one meets null entries before the fill method has run.
  return nyelvTömb.length;
}

public static String nyelvTömbNyelve() {  // nyelvtömb nyelve (Language of nyelvTömb)
   // The same word is also written to index 297 by the fill method, so the two sources agree only
   // while both literals are kept identical.
   return "Magyar";
}

/**
 * Assigns every index from 0 through 330 exactly once, in ascending order, then returns the static
 * array itself. Calling it again rewrites the same literals and overwrites any change a caller
 * made in between.
 */
static public String[] állítsdElőANyelvTömböt() {
   nyelvTömb[0] = "Hely:";
   // Several slots hold a one-letter string right after a label, such as "H" here after "Hely:" at
   // index 0; the letter occurs in that label.
   nyelvTömb[1] = "H";
   // Equal texts at different indices, such as 0 and 2, are separate slots, so changing one leaves
   // the other as it is.
   nyelvTömb[2] = "Hely:";
   nyelvTömb[3] = "H";
   nyelvTömb[4] = "Fájl neve:";
   nyelvTömb[5] = "N";
   nyelvTömb[6] = "Fájltípus:";
   nyelvTömb[7] = "t";
   nyelvTömb[8] = "Egy szinttel feljebb";
   nyelvTömb[9] = "Fel";
   nyelvTömb[10] = "Saját könyvtár";
   // The text ends with a space, so anything a caller appends after it is separated from it by one
   // blank.
   nyelvTömb[11] = "Saját könyvtár";
   nyelvTömb[12] = "Új mappa";
   nyelvTömb[13] = "Új mappa";
   nyelvTömb[14] = "Lista";
   nyelvTömb[15] = "Lista";
   nyelvTömb[16] = "Részletes";
   nyelvTömb[17] = "Részletes";
   nyelvTömb[18] = "Mégse";
   nyelvTömb[19] = "Mégse";
   // This entry ends with "(" and the next one starts with ")", so a caller can put a value
   // between them. For example, 36 + "x.cfg" + 37 gives "Írási hiba a beállításfájl(x.cfg)
   // mentésekor!".
   nyelvTömb[20] = "C";
   nyelvTömb[21] = "Megnyitás";
   nyelvTömb[22] = "Kiválasztott fájl megnyitása";
   nyelvTömb[23] = "e";
   nyelvTömb[24] = "Mentés";
   nyelvTömb[25] = "Mentés";
   nyelvTömb[26] = "M";
   nyelvTömb[27] = "Jázmin Lemeznyilvántartó ";
   // The pattern in parentheses, *.lel, is only part of the displayed description; the string
   // itself filters nothing.
   nyelvTömb[28] = "(Névtelen)";
   nyelvTömb[29] = "Nem létezik a fájl:";
   nyelvTömb[30] = "Hiba";
   nyelvTömb[31] = "Igen";
   nyelvTömb[32] = "Nem";
   nyelvTömb[33] = "A fájl új elemeket (műfaj, feliratok, stb.) tartalmaz!";
   nyelvTömb[34] = "Hozzávegyük a saját elemeinkhez?";
   nyelvTömb[35] = "Új elemek";
   nyelvTömb[36] = "Írási hiba a beállításfájl(";
   nyelvTömb[37] = ") mentésekor!";
   nyelvTömb[38] = "Írási hiba";
   nyelvTömb[39] = "Hibás a fájl formátuma:";
   nyelvTömb[40] = "Hibás fájlformátum";
   nyelvTömb[41] = "Hozzáférés megtagadva!";
   nyelvTömb[42] = "A beolvasás sikertelen!";
   nyelvTömb[43] = "Olvasási hiba";
   // The description for HTML files lists both the .html and .htm extensions.
   nyelvTömb[44] = "Lemeznyilvántartó lista fájl (*.lel)";
   nyelvTömb[45] = "Jó, akkor menjünk vissza!";
   nyelvTömb[46] = "Nem érdekel!";
   nyelvTömb[47] = "A kiválasztott lemez adataiban módosítás történt!";
   nyelvTömb[48] = "Módosított lemezadatok";
   nyelvTömb[49] = "Mégse";
   nyelvTömb[50] = "A listában módosítás történt!";
   nyelvTömb[51] = "Módosított lista";
   nyelvTömb[52] = "Igen";
   nyelvTömb[53] = "Nem";
   nyelvTömb[54] = "A kiválasztott fájl már létezik:";
   nyelvTömb[55] = "Felülírja?";
   nyelvTömb[56] = "Létező fájl";
   nyelvTömb[57] = "Hozzáférés megtagadva!";
   nyelvTömb[58] = "A mentés sikertelen!";
   nyelvTömb[59] = "Lehet, hogy a fájl írásvédett.";
   nyelvTömb[60] = "HTML fájlok (*.html, *.htm)";
   nyelvTömb[61] = "Hangsáv(ok):";
   nyelvTömb[62] = "Felirat(ok):";
   nyelvTömb[63] = "Főszereplő(k):";
   nyelvTömb[64] = "Tartalom:";
   nyelvTömb[65] = "Azonosító";
   // Index 81 is a menu heading, and 82 and 83 are the label and tooltip of the HTML item beneath
   // it; the XML pair at 326 and 327 follows the same layout.
   nyelvTömb[66] = "Lemez címe";
   nyelvTömb[67] = "Lemez";
   nyelvTömb[68] = "Műfaj";
   nyelvTömb[69] = "Minőség";
   nyelvTömb[70] = "Dátum";
   nyelvTömb[71] = "Nála van";
   nyelvTömb[72] = "Fájl";
   nyelvTömb[73] = "Új lista";
   nyelvTömb[74] = "Új lista létrehozása";
   nyelvTömb[75] = "Betöltés";
   nyelvTömb[76] = "Létező lista betöltése";
   nyelvTömb[77] = "Mentés";
   nyelvTömb[78] = "Jelenlegi lista mentése";
   nyelvTömb[79] = "Mentés másként";
   nyelvTömb[80] = "Jelenlegi lista mentése más néven";
   nyelvTömb[81] = "Exportálás";
   nyelvTömb[82] = "HTML formátumra";
   nyelvTömb[83] = "HTML formátumú fájl létrehozása a lemezlistából";
   nyelvTömb[84] = "Nyomtatás";
   nyelvTömb[85] = "Lista nyomtatása";
   nyelvTömb[86] = "Nyomtatási kép";
   nyelvTömb[87] = "Lista nyomtatási képe";
   nyelvTömb[88] = "Kilépés";
   nyelvTömb[89] = "Kilépés a programból";
   nyelvTömb[90] = "Megjelenítés";
   nyelvTömb[91] = "Szerkesztés panel";
   // The label ends with two spaces, so a count appended to it, such as 12, reads "Listahossz:
   // 12".
   nyelvTömb[92] = "Szerkesztés panel megjelenítése/elrejtése";
   nyelvTömb[93] = "Lemez súgó";
   nyelvTömb[94] = "Lemez súgó bekapcsolása/kikapcsolása";
   // Texts that begin with <html> carry markup such as <br> inside the string, so only a component
   // that renders HTML shows them as separate lines; elsewhere the tags appear literally.
   nyelvTömb[95] = "Súgó";
   nyelvTömb[96] = "Névjegy";
   nyelvTömb[97] = "Névjegy megtekintése";
   nyelvTömb[98] = "Új lemez";
   nyelvTömb[99] = "Új lemezadatok felvitelének megkezdése";
   nyelvTömb[100] = "Hozzáadás a listához";
   nyelvTömb[101] = "Az alul szereplő adatok hozzávétele a listához új lemezként";
   nyelvTömb[102] = "Módosítások elfogadása";
   nyelvTömb[103] = "Módosítások érvényesítése";
   nyelvTömb[104] = "Törlés a listából";
   nyelvTömb[105] = "Kijelölt lemez törlése a listából";
   nyelvTömb[106] = "Mégse";
   nyelvTömb[107] = "Módosítások figyelmen kívül hagyása";
   nyelvTömb[108] = "Listahossz:  ";
   nyelvTömb[109] = "A listában lévő elemek száma";
   nyelvTömb[110] = "Azonosító:";
   nyelvTömb[111] = "<html>Lemez azonosítójának megadása<br>(ha nem üres, akkor két egyforma azonosítójú lemez nem lehet a listában)</html>";
   nyelvTömb[112] = "Lemezcím:";
   nyelvTömb[113] = "<html>Lemez címének megadása<br>(nem lehet üres és <br>két egyforma című lemez nem lehet a listában)</html>";
   nyelvTömb[114] = "Lemezek száma:";
   nyelvTömb[115] = "Lemez lemezszámának kiválasztása";
   nyelvTömb[116] = "Műfaj:";
   nyelvTömb[117] = "A lemez műfajának megadása";
   nyelvTömb[118] = "Hangnyelv:";
   nyelvTömb[119] = "A lemezen szereplő hang nyelvének kiválasztása";
   nyelvTömb[120] = "Hangformátum:";
   nyelvTömb[121] = "A lemezen szereplő hang formátumának kiválasztása";
   nyelvTömb[122] = "Betesz";
   nyelvTömb[123] = "<html>Az előbb kiválasztott hang nyelvének és <br>formátumának hozzáadása a jelenlegi lemezhez</html>";
   nyelvTömb[124] = "Betéve:";
   nyelvTömb[125] = "A lemezhez tartozó hang nyelve(i) és formátuma(i)";
   nyelvTömb[126] = "Töröl";
   nyelvTömb[127] = "<html>A lemezhez tartozó és kijelölt hang <br>nyelvének és formátumának eltávolítása</html>";
   nyelvTömb[128] = "Felirat:";
   nyelvTömb[129] = "A lemezhez kiválasztható feliratok";
   nyelvTömb[130] = "Kiválasztott felirat lemezhez adása";
   nyelvTömb[131] = "A lemezhez tartozó feliratok";
   nyelvTömb[132] = "A lemezhez tartozó és kijelölt felirat törlése";
   nyelvTömb[133] = "Főszereplő:";
   nyelvTömb[134] = "<html>Főszereplő megadása,<br> utána Betesz gomb, vagy ENTER, hogy hozzáadja a lemezhez</html>";
   nyelvTömb[135] = "Beírt főszereplő hozzávétele a lemezhez";
   nyelvTömb[136] = "A lemezhez tartozó főszereplők listája";
   nyelvTömb[137] = "A lemezhez tartozó és kijelölt főszereplő törlése";
   // The short column header is split across this slot and the next, "Lem." and "szám"; a caller
   // needing it as one text must join the two itself.
   nyelvTömb[138] = "Tartalom:";
   nyelvTömb[139] = "A lemez tartalmának megadása";
   nyelvTömb[140] = "Minőség:";
   nyelvTömb[141] = "A lemez minőségének megadása";
   nyelvTömb[142] = "Nála van:";
   nyelvTömb[143] = "Akinél jelenleg a lemez van";
   nyelvTömb[144] = "Dátum:";
   nyelvTömb[145] = "Például a lemez listához történő hozzávételének dátuma";
   nyelvTömb[146] = "Lemez";
   nyelvTömb[147] = "Lemez adatai";
   nyelvTömb[148] = "Elemek";
   nyelvTömb[149] = "Elemek felvétele/törlése";
   nyelvTömb[150] = "Szűrés";
   nyelvTömb[151] = "Lista szűrése";
   nyelvTömb[152] = "Azon.";
   nyelvTömb[153] = "Lemez címe";
   nyelvTömb[154] = "Lem.";
   // A number of at most 9 digits is at most 999,999,999, which fits in a Java int whose maximum
   // is 2,147,483,647.
   nyelvTömb[155] = "szám";
   nyelvTömb[156] = "Műfaj";
   nyelvTömb[157] = "Hangnyelv (formátum)";
   nyelvTömb[158] = "Felirat";
   nyelvTömb[159] = "Főszereplők";
   nyelvTömb[160] = "Megjeleníteni kívánt oldal száma";
   nyelvTömb[161] = "Megjelenítendő oldal:";
   nyelvTömb[162] = "Már van ilyen című lemez a listában!";
   nyelvTömb[163] = "Már van ilyen azonosítójú lemez a listában!";
   nyelvTömb[164] = "Nem lehet a lemez címe üres!";
   nyelvTömb[165] = "Valamelyik mező tiltott szövegrészt tartalmaz!";
   nyelvTömb[166] = "Már van ilyen című, vagy azonosítójú lemez a listában!";
   nyelvTömb[167] = "Biztosan törli?";
   nyelvTömb[168] = "Lemez törlése";
   nyelvTömb[169] = "Hang nyelve: ";
   nyelvTömb[170] = "Hang formátuma: ";
   nyelvTömb[171] = "<html>Új lemezszám beírása, <br>ami <b>csak számokat</b> tartalmazhat, <br>és <b>legfeljebb 9</b> jegyű</html>";
   nyelvTömb[172] = "Új műfaj megadása";
   nyelvTömb[173] = "Új hangnyelv megadása";
   nyelvTömb[174] = "Új hangformátum megadása";
   nyelvTömb[175] = "Új felirat megadása";
   nyelvTömb[176] = "<html>Beírt lemezszám hozzáadása</html>";
   nyelvTömb[177] = "<html>Beírt műfaj hozzáadása</html>";
   nyelvTömb[178] = "<html>Beírt hangnyelv hozzáadása</html>";
   nyelvTömb[179] = "<html>Beírt hangformátum hozzáadása</html>";
   nyelvTömb[180] = "<html>Beírt felirat hozzáadása</html>";
   nyelvTömb[181] = "Már hozzáadott lemezszámok listája";
   nyelvTömb[182] = "Már hozzáadott műfajok listája";
   nyelvTömb[183] = "Már hozzáadott hangnyelvek listája";
   nyelvTömb[184] = "Már hozzáadott hangformátumok listája";
   nyelvTömb[185] = "Már hozzáadott feliratok listája";
   nyelvTömb[186] = "<html>Kiválasztott lemezszám törlése</html>";
   // Index 203 is the complete text for zero hits, while 204 is a prefix ending in a space; for
   // example, 204 followed by 7 reads "Találatok száma: 7".
   nyelvTömb[187] = "<html>Kiválasztott műfaj törlése</html>";
   nyelvTömb[188] = "<html>Kiválasztott hangnyelv törlése</html>";
   nyelvTömb[189] = "<html>Kiválasztott hangformátum törlése</html>";
   nyelvTömb[190] = "<html>Kiválasztott felirat törlése</html>";
   nyelvTömb[191] = "Rendben";
   nyelvTömb[192] = "Betételek és törlések véglegesítése";
   nyelvTömb[193] = "Hiba a mentésnél!";
   nyelvTömb[194] = "Jó, akkor mentsük el!";
   nyelvTömb[195] = "Keresendő szó (kifejezés): ";
   nyelvTömb[196] = "Írja ide a keresendő szót vagy kifejezést";
   nyelvTömb[197] = "Címben";
   nyelvTömb[198] = "Főszereplők között";
   nyelvTömb[199] = "Tartalomban";
   nyelvTömb[200] = "A megjelenített lita szűrése";
   nyelvTömb[201] = "Teljes lista mutatása";
   // The red colouring comes from the font tag embedded in the string, not from any setting.
   nyelvTömb[202] = "<html><font color=red>Figyelem: ha szűrés után töröl a listából, <br>akkor az az eredeti listából is törlődik!</font></html>";
   nyelvTömb[203] = "Találatok száma: 0";
   nyelvTömb[204] = "Találatok száma: ";
   nyelvTömb[205] = "Nyelvek";
   nyelvTömb[206] = "Program nyelvének váltása";
   nyelvTömb[207] = "Indítsa újra a programot a változtatás érvényesítéséhez!";
   nyelvTömb[208] = "Újraindítás szükséges";
   nyelvTömb[209] = "Lemez lista";
   nyelvTömb[210] = "Hang nyelve (hang formátuma)";
   nyelvTömb[211] = "Főszereplő";
   nyelvTömb[212] = "Hol keressem?";
   nyelvTömb[213] = "Részletesebb adatokért mozgassa az egeret a lemez címe fölé";
   nyelvTömb[214] = "Másolás";
   nyelvTömb[215] = "Kivágás";
   nyelvTömb[216] = "Beillesztés";
   nyelvTömb[217] = "Hozzáfűzés";
   nyelvTömb[218] = "Másik lemeznyilvántartó lista hozzáfűzése a jelenlegi listához";
   nyelvTömb[219] = "Már létező lemezcímek";
   nyelvTömb[220] = "A következő azonosítójú vagy című lemezek már szerepelnek a listában:";
   nyelvTömb[221] = "Kijelölés betételre";
   nyelvTömb[222] = "Tegyük be a kijelölteket";
   nyelvTömb[223] = "Ezek közül egyiket se tegyük be";
   nyelvTömb[224] = "Ha az oszlop fejlécére kattint, akkor mindet kijelöli, ha még egyszer rákattint, akkor egyiket sem jelöli ki.";
   // The three page tabs sit at 241, 256 and 258, each followed by its own tooltip.
   nyelvTömb[225] = "Eszközök";
   nyelvTömb[226] = "Szűrés ablak elrejtése";
   nyelvTömb[227] = "Azonosítóban";
   nyelvTömb[228] = "Reguláris kifejezés";
   nyelvTömb[229] = "Szűrés reguláris kifejezés megadásával";
   nyelvTömb[230] = "Készítő:";
   nyelvTömb[231] = "Új készítő megadása";
   nyelvTömb[232] = "<html>Beírt készítő hozzáadása</html>";
   nyelvTömb[233] = "Már hozzáadott készítők listája";
   nyelvTömb[234] = "<html>Kiválasztott készítő törlése</html>";
   nyelvTömb[235] = "Teljes időtartam:";
   nyelvTömb[236] = "Ha műsoros a lemez, akkor a teljes műsoridő";
   nyelvTömb[237] = "Kiadás dátuma:";
   nyelvTömb[238] = "Kiadás dátuma";
   nyelvTömb[239] = "Eredeti cím:";
   nyelvTömb[240] = "Lemez eredeti címe";
   nyelvTömb[241] = "1. oldal";
   nyelvTömb[242] = "Lemez adatainak első oldala";
   nyelvTömb[243] = "A lemezhez tartozó műfajok";
   nyelvTömb[244] = "Kiválasztott műfaj lemezhez adása";
   nyelvTömb[245] = "A lemezhez tartozó és kijelölt műfaj törlése";
   nyelvTömb[246] = "Rendező:";
   nyelvTömb[247] = "<html>Rendező megadása,<br> utána Betesz gomb, vagy ENTER, hogy hozzáadja a lemezhez</html>";
   nyelvTömb[248] = "Beírt rendező hozzávétele a lemezhez";
   nyelvTömb[249] = "A lemezhez tartozó rendezők listája";
   nyelvTömb[250] = "A lemezhez tartozó és kijelölt rendező törlése";
   nyelvTömb[251] = "Készítő:";
   nyelvTömb[252] = "<html>Készítő megadása,<br> utána Betesz gomb, vagy ENTER, hogy hozzáadja a lemezhez</html>";
   nyelvTömb[253] = "Kiválasztott készítő hozzávétele a lemezhez";
   nyelvTömb[254] = "A lemezhez tartozó készítők listája";
   nyelvTömb[255] = "A lemezhez tartozó és kijelölt készítő törlése";
   nyelvTömb[256] = "2. oldal";
   nyelvTömb[257] = "Lemez adatainak második oldala";
   nyelvTömb[258] = "3. oldal";
   nyelvTömb[259] = "Lemez adatainak harmadik oldala";
   nyelvTömb[260] = "Megjegyzés:";
   nyelvTömb[261] = "Rendező(k):";
   nyelvTömb[262] = "Készítő(k):";
   nyelvTömb[263] = "Eredeti címben";
   nyelvTömb[264] = "Rendezők között";
   nyelvTömb[265] = "Készítés dátumában";
   // The backslash-escaped quotes keep the href attribute value inside the Java string literal.
   nyelvTömb[266] = "Megjegyzésben";
   nyelvTömb[267] = "Műfajok között";
   nyelvTömb[268] = "Teljes időtartamban";
   nyelvTömb[269] = "Bármely adat között";
   nyelvTömb[270] = "<html><body><font color='red'><b>Az táblázatban megjelenő filmek között keres</b></font></body></html>";
   nyelvTömb[271] = "Ha az oldalon a lemez címére való kattintás után nem jelenik meg a cím alatt a lemezhez tartozó adatokat tartalmazó rész, akkor a böngészőben engedélyezni kell a JavaScript használatát!";
   nyelvTömb[272] = "Táblamentés";
   nyelvTömb[273] = "Csak a táblázatban szereplő filmek mentése más fájlnéven";
   nyelvTömb[274] = "Lemeztípusban";
   nyelvTömb[275] = "Lemeztípus:";
   nyelvTömb[276] = "Lemez típusa";
   nyelvTömb[277] = "<html>Új lemeztípus beírása</html>";
   nyelvTömb[278] = "<html>Beírt lemeztípus hozzáadása</html>";
   nyelvTömb[279] = "Már hozzáadott lemeztípusok listája";
   nyelvTömb[280] = "<html>Kiválasztott lemeztípus törlése</html>";
   // Holds the same language name that nyelvTömbNyelve returns.
   nyelvTömb[281] = "<html>Megjegyzés megadása</html>";
   // From here through index 325 the entries are lowercase words without accented letters. Many
   // come in plural and singular pairs, such as 304 "mufajok" with 305 "mufaj", and 324 "lemezek"
   // with 325 "lemez".
   nyelvTömb[282] = "<html>Jázmin Lemeznyilvántartó 1.4-es verzió<br>A program teljesen ingyenes.<br><br>Ha bármi okból írnál nekem, ide írd:<br><a href=\"mailto:author@mail.example\"><font color=red>author@mail.example</font></a></html>";
   nyelvTömb[283] = "Adomány";
   nyelvTömb[284] = "Adomány információ";
   nyelvTömb[285] = "<html>Ha úgy gondolod, hogy hasznos számodra ez a program, és szeretnél hozzájárulni a fejlesztéséhez bárminemű adománnyal, akkor írj a következő e-mail címre:<br><a href=\"mailto:author@mail.example\"><font color=red>author@mail.example</font></a></html>";
   nyelvTömb[286] = "Szín beállítás";
   nyelvTömb[287] = "Megjelenési színek módosítása";
   nyelvTömb[288] = "Felugró ablak háttérszíne";
   nyelvTömb[289] = "Táblázatban kijelölt elem háttérszíne";
   nyelvTömb[290] = "Táblázatban kijelölt elem betűszíne";
   nyelvTömb[291] = "Táblázatban egy elem háttérszíne";
   nyelvTömb[292] = "Táblázatban egy elem betűszíne";
   nyelvTömb[293] = "Súgószöveg háttérszíne";
   nyelvTömb[294] = "Módosítások érvényesítése";
   nyelvTömb[295] = "Alapbeállítások";
   nyelvTömb[296] = "Alapbeállítások visszaállítása";
   nyelvTömb[297] = "Magyar";
   // Adatmezők nevei
   nyelvTömb[298] = "cim";
   nyelvTömb[299] = "eredeticim";
   nyelvTömb[300] = "lemezszam";
   nyelvTömb[301] = "lemeztipus";
   nyelvTömb[302] = "kiadasdatuma";
   nyelvTömb[303] = "idotartam";
   nyelvTömb[304] = "mufajok";
   nyelvTömb[305] = "mufaj";
   nyelvTömb[306] = "hangnyelvek";
   nyelvTömb[307] = "hangnyelv";
   nyelvTömb[308] = "hangfomatumok";
   // These XML export entries come after the field-name block, so they have higher indices than
   // the matching HTML entries at 82, 83 and 60.
   nyelvTömb[309] = "hangformatum";
   nyelvTömb[310] = "feliratok";
   nyelvTömb[311] = "felirat";
   nyelvTömb[312] = "rendezok";
   nyelvTömb[313] = "rendezo";
   nyelvTömb[314] = "foszereplok";
   nyelvTömb[315] = "foszereplo";
   nyelvTömb[316] = "keszitok";
   nyelvTömb[317] = "keszito";
   nyelvTömb[318] = "tartalom";
   nyelvTömb[319] = "megjegyzes";
   nyelvTömb[320] = "minoseg";
   nyelvTömb[321] = "kinelvan";
   nyelvTömb[322] = "datum";
   nyelvTömb[323] = "azonosito";
   nyelvTömb[324] = "lemezek";
   nyelvTömb[325] = "lemez";
   nyelvTömb[326] = "XML formátumra";
   nyelvTömb[327] = "XML formátumú fájl létrehozása a lemezlistából";
   nyelvTömb[328] = "XML fájlok (*.xml)";
   nyelvTömb[329] = "author@mail.example"; // E-mail cím, amelyre az adomány információkat kérdezni lehet
   // Index 330 is the last of the 331 slots, and every slot from 0 up to here receives a value, so
   // no entry is still null once this method returns.
   nyelvTömb[330] = "Adomány információ kérés";
   // The result is the static field itself, so a caller holding it and another calling nyelvTömb
   // directly read and write the same entries.
   return nyelvTömb;
}

}
