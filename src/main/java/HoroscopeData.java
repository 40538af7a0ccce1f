/**
 * Holds every Gemini text entry that HoroscopeLoader reads, in static fields shared by the whole
 * program.
 */
public final class HoroscopeData {
	/**
	 * Each field stays null until a load assigns it; the loader test reads these fields in
	 * declaration order and expects them to equal the resource's lines in file order, so adding,
	 * removing or moving a field here needs the same change in textData.txt.
	 */
	public static String about;
	public static String disclaimer;

//	gemini

//	money
	public static String moneyJanuary;
	/**
	 * The money, love and health groups each run January to December, so each holds twelve entries
	 * and their lines in the resource keep the same month order.
	 */
	public static String moneyFebruary;
	public static String moneyMarch;
	public static String moneyApril;
	public static String moneyMay;
	public static String moneyJune;
	public static String moneyJuly;
	public static String moneyAugust;
	public static String moneySeptember;
	public static String moneyOctober;
	public static String moneyNovember;
	public static String moneyDecember;
//	love
	public static String loveJanuary;
	public static String loveFebruary;
	public static String loveMarch;
	public static String loveApril;
	public static String loveMay;
	public static String loveJune;
	public static String loveJuly;
	public static String loveAugust;
	public static String loveSeptember;
	public static String loveOctober;
	public static String loveNovember;
	public static String loveDecember;
//	health
	public static String healthJanuary;
	public static String healthFebruary;
	public static String healthMarch;
	public static String healthApril;
	public static String healthMay;
	public static String healthJune;
	public static String healthJuly;
	public static String healthAugust;
	public static String healthSeptember;
	public static String healthOctober;
	public static String healthNovember;
	public static String healthDecember;

//	additional
	public static String geminiSign;
	public static String geminiElement;
	public static String geminiNature;
	public static String geminiCompatibility;
	public static String gemini1;
	public static String gemini2;
	public static String gemini3;
}
