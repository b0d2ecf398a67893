/*
 * Holds one film record as public text fields and string arrays, and converts it to and from
 * several text forms: a line-based tagged save text, an HTML table fragment and an XML text whose
 * tag names the caller supplies. mentFormátum writes every field between an opening-tag line and a
 * closing-tag line in a fixed order, and filmméAlakít reads that same order back through
 * stringetKinyer and stringTömbötKinyer, leaving elements after the title empty when they are
 * absent. init gives every field a non-null empty value, which equals, masol and the exporters
 * rely on because they call methods on the fields directly. hangNyelv and hangformátum are kept as
 * parallel arrays of equal length.
 */
import csomagok.adatszerkezet.Lista;
import csomagok.kivetelek.HibasFilmFormatum;
import csomagok.kivetelek.NemAzonosHossz;

import java.util.Iterator;

public class Film
{
	public String cím;
	public String azonosító;
	/**
	 * Boxed, so equals compares it with equals rather than ==, and the exporters turn it to text
	 * with toString.
	 */
	public Integer lemezSzám;
	public String[] műfaj;
	/**
	 * Paired index by index with hangformátum: the long constructor demands equal lengths, and
	 * exportHTMLFormátum reads hangformátum[i] for every index of this array.
	 */
	public String[] hangNyelv;
	public String[] hangformátum;
	public String[] feliratok;
	public String tartalom;
	public String minőség;
	public String[] főszereplők;
	public String kinélVan;
	public String dátum;
	public String képÚt;
	public String eredetiCím;
	public String[] rendezők;
	public String készítésÉve;
	public String[] készítők;
	public String megjegyzés;
	public String filmhossz;
	public String lemezTípus;
	
	/**
	 * Sets every string to "", every array to length 0 and lemezSzám to 0, so a default Film can
	 * be compared, copied or saved without null checks.
	 */
	private void init()
	{
		cím = "";
		azonosító = "";
		lemezSzám = 0;
		műfaj = new String[0];
		hangNyelv = new String[0];
		hangformátum = new String[0];
		feliratok = new String[0];
		tartalom = "";
		minőség = "";
		főszereplők = new String[0];
		kinélVan = "";
		dátum = "";
		képÚt = "";
		eredetiCím = "";
		rendezők = new String[0];
		készítésÉve = "";
		készítők = new String[0];
		megjegyzés = "";
		filmhossz = "";
		lemezTípus = "";
	}
	
	public Film()
	{
		init();
	}
	
	/**
	 * masol overwrites every field that init set, so the new object ends up as an independent copy
	 * of forras.
	 */
	public Film(Film forras)
	{
		init();
		masol(forras);
	}
	
	/**
	 * The length check comes after cím, azonosító, lemezSzám and műfaj are copied, but a thrown
	 * NemAzonosHossz means no object is returned. Fields built with new String and every array
	 * argument must be non-null. képút, eredetiCím, készítésÉve, megjegyzés, filmhossz and
	 * lemeztípus are stored as passed.
	 */
	public Film( String cím, String azonosító,Integer lemezSzám,
		String[] műfaj, String[] hangNyelv, String[] hangformátum,
		String[] feliratok, String tartalom,String minőség,
		String[] főszereplők, String képút, String kinélVan, String dátum,
		String eredetiCím, String[] rendezők, String készítésÉve,
		String[] készítők, String megjegyzés, String filmhossz, String lemeztípus ) throws NemAzonosHossz
	{
		init();
		
		this.cím = new String(cím);
		this.azonosító = new String(azonosító);
		this.lemezSzám = lemezSzám;
		// Each array is copied into a new array, so later changes to the caller's array do not
		// reach this Film.
		this.műfaj = new String[műfaj.length];
		for(int i=0;i<műfaj.length;++i)
		{
			this.műfaj[i] = műfaj[i];
		}
		// For example, two languages with one format throw here, before either array is stored.
		if(hangNyelv.length != hangformátum.length)
		{
			throw new NemAzonosHossz("Nem azonos a nyelvek és a hangformátumok tömbök hosszai!");
		}
		this.hangNyelv = new String[hangNyelv.length];
		for(int i=0;i<hangNyelv.length;++i)
		{
			this.hangNyelv[i] = hangNyelv[i];
		}
		this.hangformátum = new String[hangformátum.length];
		for(int i=0;i<hangformátum.length;++i)
		{
			this.hangformátum[i] = hangformátum[i];		
		}
		this.feliratok = new String[feliratok.length];
		for(int i=0;i<feliratok.length;++i)
		{
			this.feliratok[i] = feliratok[i];
		}
		this.tartalom = new String(tartalom);
		this.minőség = new String(minőség);
		this.főszereplők = new String[főszereplők.length];
		for(int i=0;i<főszereplők.length;++i)
		{
			this.főszereplők[i] = főszereplők[i];
		}
		
		this.képÚt = képút;
		this.kinélVan = new String(kinélVan);
		this.dátum = new String(dátum);
		this.eredetiCím = eredetiCím;
		this.rendezők = new String[rendezők.length];
		for(int i=0;i<rendezők.length;++i)
		{
			this.rendezők[i] = rendezők[i];
		}
		this.készítésÉve = készítésÉve;
		this.készítők = new String[készítők.length];
		for(int i=0;i<készítők.length;++i)
		{
			this.készítők[i] = készítők[i];
		}
		this.megjegyzés = megjegyzés;
		this.filmhossz = filmhossz;
		this.lemezTípus = lemeztípus;
	}
	
	/**
	 * Field-by-field equality over all twenty fields. Arrays must match in length and element by
	 * element in the same order. Anything that is not a Film, null included, fails the instanceof
	 * test.
	 */
	@Override
	public boolean equals(Object masik)
	{
		if( !(masik instanceof Film) )
		{
			return false;
		}
		if( !cím.equals(((Film)masik).cím) )
		{
			return false;
		}
		
		if( !azonosító.equals(((Film)masik).azonosító) )
		{
			return false;
		}
		
		if( !lemezSzám.equals(((Film)masik).lemezSzám) )
		{
			return false;
		}
		
		if(műfaj.length != ((Film)masik).műfaj.length)
		{
			return false;
		}
		// The loop bound uses the other array's length, which equals this one's after the length
		// test above.
		for(int i=0;i<((Film)masik).műfaj.length;++i)
		{
			if( !műfaj[i].equals(((Film)masik).műfaj[i]) )
			{
				return false;
			}
		}
		
		if(hangNyelv.length != ((Film)masik).hangNyelv.length)
		{
			return false;
		}
		for(int i=0;i<((Film)masik).hangNyelv.length;++i)
		{
			if( !hangNyelv[i].equals(((Film)masik).hangNyelv[i]) )
			{
				return false;
			}
		}
		
		if(hangformátum.length != ((Film)masik).hangformátum.length)
		{
			return false;
		}
		for(int i=0;i<((Film)masik).hangformátum.length;++i)
		{
			if( !hangformátum[i].equals(((Film)masik).hangformátum[i]) )
			{
				return false;
			}		
		}
			
		if(feliratok.length != ((Film)masik).feliratok.length)
		{
			return false;
		}	
		for(int i=0;i<((Film)masik).feliratok.length;++i)
		{
			if( !feliratok[i].equals(((Film)masik).feliratok[i]) )
			{
				return false;
			}			
		}

		if( !tartalom.equals(((Film)masik).tartalom) )
		{
			return false;
		}	
		
		if( !minőség.equals(((Film)masik).minőség) )
		{
			return false;
		}
			
		if(főszereplők.length != ((Film)masik).főszereplők.length)
		{
			return false;
		}	
		for(int i=0;i<((Film)masik).főszereplők.length;++i)
		{
			if( !főszereplők[i].equals(((Film)masik).főszereplők[i]) )
			{
				return false;
			}			
		}		
			
		if( !képÚt.equals(((Film)masik).képÚt) )
		{
			return false;
		}	
		
		if( !kinélVan.equals(((Film)masik).kinélVan) )
		{
			return false;
		}	
		
		if( !dátum.equals(((Film)masik).dátum) )
		{
			return false;
		}	
		
		if( !eredetiCím.equals(((Film)masik).eredetiCím) )
		{
			return false;
		}	
		
		if( !készítésÉve.equals(((Film)masik).készítésÉve) )
		{
			return false;
		}	
		
		if( !megjegyzés.equals(((Film)masik).megjegyzés) )
		{
			return false;
		}	
		
		if(rendezők.length != ((Film)masik).rendezők.length)
		{
			return false;
		}
		for(int i=0;i<((Film)masik).rendezők.length;++i)
		{
			if( !rendezők[i].equals(((Film)masik).rendezők[i]) )
			{
				return false;
			}
		}		
		
		if(készítők.length != ((Film)masik).készítők.length)
		{
			return false;
		}
		for(int i=0;i<((Film)masik).készítők.length;++i)
		{
			if( !készítők[i].equals(((Film)masik).készítők[i]) )
			{
				return false;
			}
		}		
		
		if( !filmhossz.equals(((Film)masik).filmhossz) )
		{
			return false;
		}		
		
		if( !lemezTípus.equals(((Film)masik).lemezTípus) )
		{
			return false;
		}		
		
		
		return true;	
	}	
	
	/**
	 * Gives this object new arrays and new String copies of every field of forras. The array
	 * elements themselves are shared references to the same immutable strings.
	 */
	public void masol(Film forras)
	{
		cím = new String(forras.cím);
		azonosító = new String(forras.azonosító);
		lemezSzám = forras.lemezSzám;
		műfaj = new String[forras.műfaj.length];
		for(int i=0;i<forras.műfaj.length;++i)
		{
			műfaj[i] = forras.műfaj[i];
		}
		hangNyelv = new String[forras.hangNyelv.length];
		for(int i=0;i<forras.hangNyelv.length;++i)
		{
			hangNyelv[i] = forras.hangNyelv[i];
		}
		hangformátum = new String[forras.hangformátum.length];
		for(int i=0;i<forras.hangformátum.length;++i)
		{
			hangformátum[i] = forras.hangformátum[i];
		}
		feliratok = new String[forras.feliratok.length];
		for(int i=0;i<forras.feliratok.length;++i)
		{
			feliratok[i] = forras.feliratok[i];
		}
		tartalom = new String(forras.tartalom);
		minőség = new String(forras.minőség);
		főszereplők = new String[forras.főszereplők.length];
		for(int i=0;i<forras.főszereplők.length;++i)
		{
			főszereplők[i] = forras.főszereplők[i];
		}
		képÚt = new String( forras.képÚt);
		kinélVan = new String(forras.kinélVan);
		dátum = new String(forras.dátum);
		eredetiCím = new String(forras.eredetiCím);
		rendezők = new String[forras.rendezők.length];
		for(int i=0;i<forras.rendezők.length;++i)
		{
			rendezők[i] = forras.rendezők[i];
		}
		készítésÉve = new String(forras.készítésÉve);
		készítők = new String[forras.készítők.length];
		for(int i=0;i<forras.készítők.length;++i)
		{
			készítők[i] = forras.készítők[i];
		}
		megjegyzés = new String(forras.megjegyzés);
		filmhossz = new String(forras.filmhossz);
		lemezTípus = new String(forras.lemezTípus);
	}
	
	/**
	 * For example, cím "Alien" becomes the three lines "<cím>", "Alien", "</cím>". filmméAlakít
	 * expects exactly this element order, except that it also accepts a text with no azonosító
	 * block.
	 */
	public String mentFormátum()
	{
		String s= new String("");
		s+="<film>\n";
		s+= szövegetMentFormátumraAlakít(azonosító,"azonosító");
		s+= szövegetMentFormátumraAlakít(cím,"cím");
		s+= szövegetMentFormátumraAlakít(lemezSzám.toString(),"lemezszám");
		s+= szövegTömbötMentFormátumraAlakít(műfaj,"műfaj");
		s+= szövegTömbötMentFormátumraAlakít(hangNyelv,"hangnyelv");
		s+= szövegTömbötMentFormátumraAlakít(hangformátum,"hangformátum");
		s+= szövegTömbötMentFormátumraAlakít(feliratok,"feliratok");
		s+= szövegetMentFormátumraAlakít( tartalom, "tartalom");
		s+= szövegetMentFormátumraAlakít( minőség, "minőség");
		s+= szövegTömbötMentFormátumraAlakít(főszereplők,"főszereplők");
		s+= szövegetMentFormátumraAlakít(képÚt, "képút");
		s+= szövegetMentFormátumraAlakít(kinélVan,"kinélvan");
		s+= szövegetMentFormátumraAlakít(dátum,"dátum");
		s+= szövegetMentFormátumraAlakít(eredetiCím,"eredeticím");
		s+= szövegTömbötMentFormátumraAlakít(rendezők,"rendezők");
		s+= szövegetMentFormátumraAlakít(készítésÉve,"készítéséve");		
		s+= szövegTömbötMentFormátumraAlakít(készítők,"készítők");
		s+= szövegetMentFormátumraAlakít(megjegyzés,"megjegyzés");
		s+= szövegetMentFormátumraAlakít(filmhossz,"filmhossz");
		s+= szövegetMentFormátumraAlakít(lemezTípus,"lemeztípus");
		s+="</film>\n";		
		return s;
	}
	
	/**
	 * Writes the content on its own line between the tag lines. A value containing '\n' spans
	 * several lines, and stringetKinyer joins those lines back with '\n'.
	 */
	protected String szövegetMentFormátumraAlakít( String szövegTartalom, String xmlElemetAzonosító )
	{
		String szöv = "";	
		szöv+="<"+xmlElemetAzonosító+">\n";
		szöv+= szövegTartalom;
		szöv+="\n</"+xmlElemetAzonosító+">\n";
		return szöv;
	}
	
	/**
	 * Writes one element per line. An empty array yields only the opening and closing tag lines,
	 * which stringTömbötKinyer reads back as a length-0 array.
	 */
	protected String szövegTömbötMentFormátumraAlakít( String[] szövegTartalom, String xmlElemetAzonosító)
	{
		String szöv = "";
		szöv+="<"+xmlElemetAzonosító+">\n";
		for(int i=0;i<szövegTartalom.length;++i)
		{
			szöv+= szövegTartalom[i]+"\n";
		}
		szöv+="</"+xmlElemetAzonosító+">\n";
		return szöv;
	}
	
	/**
	 * Returns two table rows. The first shows the identifier and a title link whose onClick calls
	 * ShowOrHideDiv with divID and returns false, so the empty href is not followed. The second
	 * row holds the div with that id, hidden at first, containing a label/value table. divID
	 * should be unique on the page so that each link toggles its own film. The label arguments are
	 * inserted unchanged. minőség, kinélVan, dátum, képÚt and filmhossz are not shown.
	 */
	public String exportHTMLFormátum( String divID, String címSz, String eredcímSz,
		String lemszSz, String készítSz, String műfajSz, String feliratSz,
		String főszerepSz, String rendezőSz, String készítőSz,
		String hangsávSz, String megjSz, String tartSz, String lemtípSz )
	{
		String adatok = "";
		boolean üres = true;
		// The üres flag starts true and is cleared by any list element, so an empty list cell gets
		// &nbsp; instead of nothing. It is reset before each later list.
		adatok+= "<tr class=\"cimfejlecsor\">";
		// An empty identifier is shown as &nbsp; so the cell is still rendered.
		adatok+= "<td align=\"left\" class=\"tdfejlec\">"+((azonosító.equals(""))?("&nbsp;"):(Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(azonosító,true)))+"</td>";
		adatok+= "<td align=\"left\" class=\"tdfejlec\">";
		adatok+="<a href=\"\" onClick=\"ShowOrHideDiv('"+divID+"');return false;\">"+
			Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(cím,true)+"</a>";
		adatok+="</td>";
		adatok+="</tr>";
		adatok+="<tr>";
		adatok+="<td colspan=\"2\" align=\"center\" class=\"tdfejlec\">";
		adatok+="<div id=\""+divID+"\" style=\"display: none;\">";
		adatok+="<table class=\"adattabla\">";
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+címSz+" </td>";
		adatok+="<td class=\"adattd\">"+Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(cím,true)+"</td>";
		adatok+="</tr>";
		
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+eredcímSz+" </td>";
		adatok+="<td class=\"adattd\">"+Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(eredetiCím,true)+"</td>";
		adatok+="</tr>";		
		
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+lemtípSz+" </td>";
		adatok+="<td class=\"adattd\">"+Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(lemezTípus,true)+"</td>";
		adatok+="</tr>";	
		
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+készítSz+" </td>";
		adatok+="<td class=\"adattd\">"+Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(készítésÉve,true)+"</td>";
		adatok+="</tr>";		
		
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+lemszSz+" </td>";
		adatok+="<td class=\"adattd\">"+Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(lemezSzám.toString(),true)+"</td>";
		adatok+="</tr>";
		
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+műfajSz+" </td>";
		adatok+="<td class=\"adattd\">";
		for(int i=0;i<műfaj.length;++i)
		{
			adatok+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(műfaj[i],true);
			if(i!=műfaj.length-1) adatok+=", ";
			üres = false;
		}
		if(üres) adatok += "&nbsp;";
		adatok+="</td></tr>";
				
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+hangsávSz+" </td>";
		adatok+="<td class=\"adattd\">";
		üres = true;
		// Each track is written as "language (format)", with tracks separated by "; ". For
		// example, {"hu","en"} with {"5.1","2.0"} gives "hu (5.1); en (2.0)". This relies on
		// hangformátum being at least as long as hangNyelv.
		for(int i=0;i<hangNyelv.length;++i)
		{
			adatok+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(hangNyelv[i]+" ("+hangformátum[i]+")",true);
			if(i!=hangNyelv.length-1) adatok+="; ";
			üres = false;
		}
		if(üres) adatok+= "&nbsp;";
		adatok+="</td></tr>";	
				
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+feliratSz+" </td>";
		adatok+="<td class=\"adattd\">";
		üres = true;
		for(int i=0;i<feliratok.length;++i)
		{
			adatok+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(feliratok[i],true);
			if(i!=feliratok.length-1) adatok+=", ";
			üres = false;
		}
		if(üres) adatok+= "&nbsp;";
		adatok+="</td></tr>";	
				
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+főszerepSz+" </td>";
		adatok+="<td class=\"adattd\">";
		üres = true;
		for(int i=0;i<főszereplők.length;++i)
		{
			adatok+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(főszereplők[i],true);
			if(i!=főszereplők.length-1) adatok+=", ";
			üres = false;
		}
		if(üres) adatok+= "&nbsp;";
		adatok+="</td></tr>";
				
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+rendezőSz+" </td>";
		adatok+="<td class=\"adattd\">";
		üres = true;
		for(int i=0;i<rendezők.length;++i)
		{
			adatok+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(rendezők[i],true);
			if(i!=rendezők.length-1) adatok+=", ";
			üres = false;
		}
		if(üres) adatok+= "&nbsp;";
		adatok+="</td></tr>";		
				
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\">"+készítőSz+" </td>";
		adatok+="<td class=\"adattd\">";
		üres = true;
		for(int i=0;i<készítők.length;++i)
		{
			adatok+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(készítők[i],true);
			if(i!=készítők.length-1) adatok+=", ";
			üres = false;
		}
		if(üres) adatok+= "&nbsp;";
		adatok+="</td></tr>";
				
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\" valign=\"top\">"+megjSz+" </td>";
		adatok+="<td class=\"adattd\">";
		// Goes character by character so that each '\n' becomes <br> while every other character
		// still passes through HTMLSpecKarCsere.
		for(int i=0;i<megjegyzés.length();++i)
		{
			if(megjegyzés.charAt(i)=='\n') adatok+="<br>"; else adatok+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(megjegyzés.charAt(i),true);
		}		
		adatok+="</td></tr>";		
				
		adatok+="<tr>";
		adatok+="<td class=\"cimtd\" valign=\"top\">"+tartSz+" </td>";
		adatok+="<td class=\"adattd\">";
		for(int i=0;i<tartalom.length();++i)
		{
			if(tartalom.charAt(i)=='\n') adatok+="<br>"; else adatok+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(tartalom.charAt(i),true);
		}
		adatok+="</td></tr>";
		
		adatok+="</table>";
		adatok+="</div>";
		adatok+="</td>";
		adatok+="</tr>";
		
		return adatok;
	}
	
	/**
	 * Replaces the fields from a save text produced by mentFormátum. An empty string returns at
	 * once and leaves the object unchanged. When HibasFilmFormatum is thrown, the fields assigned
	 * before that point keep their new values.
	 */
	public void filmméAlakít( String s ) throws HibasFilmFormatum
	{
		Szuf6vegSoroluf3 szs = new Szuf6vegSoroluf3(s,'\n');
		if( s.equals("") ) return;
		if(!szs.következő().equals("<film>") )
		{
			throw new HibasFilmFormatum("Hibás formátum!");
		}
		// Cleared first, so a previous identifier does not survive when the text has no azonosító
		// block.
		azonosító = new String("");
		String sor = szs.következő();
		// nemcím stays true when the line just read was already "<cím>". It turns false after an
		// azonosító block, and only then is another line read and required to be "<cím>".
		boolean nemcím = true;
		if(!sor.equals("<azonosító>") && !sor.equals("<cím>"))
		{
			throw new HibasFilmFormatum("Hibás formátum!");
		}
		if(sor.equals("<azonosító>"))
		{
			azonosító = new String(szs.következő());
			if(!szs.következő().equals("</azonosító>")) 
			{
				throw new HibasFilmFormatum("Hibás formátum!");
			}
			nemcím = false;
		}
		if(!nemcím && !szs.következő().equals("<cím>")) 
		{
			throw new HibasFilmFormatum("Hibás formátum!");
		}			
		cím = new String();
		String tmp;
		int sorSzam = 0;
		// Title lines are collected until "</cím>" and joined with '\n'. The closing line itself
		// is not added.
		do
		{
		  tmp = new String(szs.következő());
			if(!tmp.equals("</cím>"))
			{
				if(sorSzam==0) cím+=tmp;
				else cím+="\n"+tmp;
			}
			++sorSzam;
		}while(!tmp.equals("</cím>"));

		// For example, "12" gives 1·10¹ + 2·10⁰ = 12. A missing lemezszám element yields "", so
		// the loop does not run and lemezSzám stays 0.
		String lsz = stringetKinyer(szs,"lemezszám");
		lemezSzám = 0;
		// a számjegyek összegzése helyiérték szerint
		for(int i=0;i<lsz.length();++i)
		{
			lemezSzám = (int)(lemezSzám.intValue() + Math.pow(10,lsz.length()-1-i)*(lsz.charAt(i)-'0'));
		}
		
		// These calls must follow the order that mentFormátum writes. Each helper gives back an
		// unmatched line, so an absent element becomes "" or an empty array, and the next helper
		// sees that same line.
		műfaj = stringTömbötKinyer(szs,"műfaj");
		hangNyelv = stringTömbötKinyer(szs,"hangnyelv");
		hangformátum = stringTömbötKinyer(szs,"hangformátum");
		feliratok = stringTömbötKinyer(szs,"feliratok");
		tartalom = stringetKinyer(szs,"tartalom");
		minőség = stringetKinyer(szs,"minőség");
		főszereplők = stringTömbötKinyer(szs,"főszereplők");
		képÚt = stringetKinyer(szs,"képút");
		kinélVan = stringetKinyer(szs,"kinélvan");
		dátum = stringetKinyer(szs,"dátum");
		eredetiCím = stringetKinyer(szs,"eredeticím");
		rendezők = stringTömbötKinyer(szs,"rendezők");
		készítésÉve = stringetKinyer(szs,"készítéséve");
		készítők = stringTömbötKinyer(szs,"készítők");
		megjegyzés = stringetKinyer(szs,"megjegyzés");
		filmhossz = stringetKinyer(szs,"filmhossz");
		lemezTípus = stringetKinyer(szs,"lemeztípus");
		
		// After lemeztípus, the next line must close the film, so extra or misordered elements end
		// here with an exception.
		if(!szs.következő().equals("</film>") )
		{
			throw new HibasFilmFormatum("Hibás formátum!");
		}		
	}
	
	/**
	 * Returns "" without consuming anything when the opening tag is absent. Otherwise it joins
	 * every line up to the matching closing tag with '\n'; for example, "a", "b", "</tartalom>"
	 * give "a\nb".
	 */
	protected String stringetKinyer( Szuf6vegSoroluf3 szs, String xmlElemetAzonosító )
	{
		String kinyertSzöveg = new String("");
		String következő = szs.következő();
		if(!következő.equals("<"+xmlElemetAzonosító+">"))
		{
			// hiányzó elem: a beolvasott sor visszaadása a sorolónak
			szs.visszaállít(következő.length());
			return kinyertSzöveg;
		}
		String tmp = "";
		int sorSzam = 0;
		do
		{
		  tmp  = new String(szs.következő());
			if(!tmp.equals("</"+xmlElemetAzonosító+">"))
			{
				if(sorSzam==0) kinyertSzöveg+=tmp;
				else kinyertSzöveg+="\n"+tmp;
			}
			++sorSzam;
		}while(!tmp.equals("</"+xmlElemetAzonosító+">"));
		return kinyertSzöveg;
	}
	
	/**
	 * Returns a length-0 array when the opening tag is absent. Otherwise each line before the
	 * closing tag becomes one element.
	 */
	protected String[] stringTömbötKinyer(Szuf6vegSoroluf3 szs, String xmlElemetAzonosító)
	{
		String kinyertTömb[];
		
		String következő = szs.következő();
		if(!következő.equals("<"+xmlElemetAzonosító+">"))
		{
			szs.visszaállít(következő.length());
			return new String[0];
		}	
			
		Lista l = new Lista();
		int száml = 0;
		String tmp = "";
		do
		{
		  tmp = new String(szs.következő());
			if(!tmp.equals("</"+xmlElemetAzonosító+">"))
			{
		  	
		  	l.beszurVegere(tmp);
		  	// The lines are counted while they are collected, so the result array can be sized
		  	// before the list is walked.
		  	++száml;
			}
		}while(!tmp.equals("</"+xmlElemetAzonosító+">"));
		
		kinyertTömb = new String[száml];
		
		// Each element is copied from the list's iterator into the next array slot.
		Iterator it = l.felsorol();
		int elemIdx=0;
		while(it.hasNext())
		{
			kinyertTömb[elemIdx] = new String((String)(it.next()));
			++elemIdx;
		}
		return kinyertTömb;
	}

	/**
	 * Tag names are taken from fixed positions of nyelvTömb, so the array needs at least 326
	 * entries, since index 325 names the outer element. választóSzöveg follows the outer opening
	 * tag and every closing tag. The field order differs from mentFormátum. Values go through
	 * HTMLSpecKarCsere with false, whereas the HTML export passes true.
	 */
	public String exportXML( String[] nyelvTömb, String választóSzöveg )
	{
		String ered = "";
		
		ered+="<"+nyelvTömb[325]+">"+választóSzöveg;
		ered+= szövegetXMLre(azonosító,nyelvTömb[323],választóSzöveg);
		ered+= szövegetXMLre(cím,nyelvTömb[298],választóSzöveg);
		ered+= szövegetXMLre(eredetiCím,nyelvTömb[299],választóSzöveg);
		ered+= szövegetXMLre(lemezSzám.toString(),nyelvTömb[300],választóSzöveg);
		ered+= szövegetXMLre(lemezTípus,nyelvTömb[301],választóSzöveg);
		ered+= szövegetXMLre(készítésÉve,nyelvTömb[302],választóSzöveg);
		ered+= szövegetXMLre(filmhossz,nyelvTömb[303],választóSzöveg);
		ered+= tömbötXMLre(műfaj,nyelvTömb[304],nyelvTömb[305],választóSzöveg);
		ered+= tömbötXMLre(hangNyelv,nyelvTömb[306],nyelvTömb[307],választóSzöveg);
		ered+= tömbötXMLre(hangformátum,nyelvTömb[308],nyelvTömb[309],választóSzöveg);
		ered+= tömbötXMLre(feliratok,nyelvTömb[310],nyelvTömb[311],választóSzöveg);
		ered+= tömbötXMLre(rendezők,nyelvTömb[312],nyelvTömb[313],választóSzöveg);
		ered+= tömbötXMLre(főszereplők,nyelvTömb[314],nyelvTömb[315],választóSzöveg);
		ered+= tömbötXMLre(készítők,nyelvTömb[316],nyelvTömb[317],választóSzöveg);
		ered+= szövegetXMLre(tartalom,nyelvTömb[318],választóSzöveg);
		ered+= szövegetXMLre(megjegyzés,nyelvTömb[319],választóSzöveg);
		ered+= szövegetXMLre(minőség,nyelvTömb[320],választóSzöveg);
		ered+= szövegetXMLre(kinélVan,nyelvTömb[321],választóSzöveg);
		ered+= szövegetXMLre(dátum,nyelvTömb[322],választóSzöveg);
		
		
		ered+="</"+nyelvTömb[325]+">"+választóSzöveg;
		
		return ered;
	}
	
	/**
	 * Unlike the save format, tag, content and closing tag stay on one line, followed by the
	 * separator; for example, "<t>x</t>" plus választóSzöveg.
	 */
	protected String szövegetXMLre( String mit, String XMLElem, String választóSzöveg )
	{
		String ret = "";
		
		ret+= "<"+XMLElem+">";
		ret+=Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere( mit, false );
		ret+= "</"+XMLElem+">"+választóSzöveg;
		
		return ret;
	}
	
	/**
	 * Wraps one child element per array entry in a container element. An empty array yields only
	 * the container's opening and closing tags, each followed by the separator.
	 */
	protected String tömbötXMLre( String[] mit, String XMLElemFő, String XMLElemAl, String választóSzöveg )
	{
		String ret = "";
		
		ret+= "<"+XMLElemFő+">"+választóSzöveg;
		for(int i=0;i<mit.length;++i)
		{
			ret+="<"+XMLElemAl+">";
			ret+= Szuf6vegmanipulue1ciuf3.HTMLSpecKarCsere(mit[i],false);
			ret+="</"+XMLElemAl+">"+választóSzöveg;
		}
		
		ret+="</"+XMLElemFő+">"+választóSzöveg;
		
		return ret;
	}
}
