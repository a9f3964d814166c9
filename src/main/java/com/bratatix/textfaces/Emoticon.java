/*
 * Defines a fixed table of 297 face strings, FACE0 to FACE296, each held by its own enum constant,
 * and three static factories that wrap slices of that table in items that carry a click count.
 * positiveFaces(), negativeFaces() and miscFaces() each take a consecutive range in declaration
 * order, of 98, 123 and 76 constants, and the ranges do not overlap, so together they cover every
 * constant exactly once. Each call builds a new ArrayList of new EmoticonItem objects whose clicks
 * start at zero, so counts kept on one call's items are not seen by items from another call. The
 * only state the constants hold is their text field, which only the enum constructor assigns.
 */
package com.bratatix.textfaces;

import java.util.ArrayList;

/**
 * Each constant's name number matches its position, so FACEn has ordinal() n and values() returns
 * FACE0 first and FACE296 last. The three factory methods name constants directly rather than by
 * ordinal or values(), so reordering declarations changes values() order but not which constants
 * each list holds.
 */
public enum Emoticon {

    /**
     * Every constant passes a non-null string literal, so text is never null for any constant. The
     * enum itself never compares these strings, so two constants with equal text would still be
     * separate constants and separate list items.
     */
    FACE0("(^_^)"),
    FACE1("(^<^)"),
    FACE2("(^J^)"),
    FACE3("(^_-)"),
    FACE4("(-‿◦)"),
    FACE5("(^̮^)"),
    FACE6("(^\u032e^)"),
    FACE7("(^ω^)"),
    FACE8("(^○^)"),
    FACE9(")^o^("),
    FACE10("(^。^)"),
    FACE11("(^～^)"),
    FACE12("(¬‿¬)"),
    FACE13("(ಠ‿ಠ)"),
    FACE14("(♥‿♥)"),
    FACE15("(งツ)ว"),
    FACE16("(ʘ‿ʘ)"),
    FACE17("（⌒_⌒）"),
    FACE18("（⌒▽⌒）"),
    FACE19("（＾◇＾）"),
    FACE20("（＾－＾）"),
    FACE21("（＾ｖ＾）"),
    FACE22("(^.^)ゞ"),
    FACE23("(^_^)/"),
    FACE24("(^_^.)"),
    FACE25("(^_^;)"),
    FACE26("(^_^メ)"),
    FACE27("(^o^)丿"),
    FACE28("(^o^)／"),
    FACE29("(oﾟ▽ﾟ)"),
    FACE30("(ᴖ◡ᴖ)♪"),
    FACE31("(•ө•)♡"),
    FACE32("(^‿^✿)"),
    FACE33("(◕‿◕✿）"),
    FACE34("(✿´‿`)"),
    FACE35("(✿◠‿◠)"),
    FACE36("(❀◦‿◦)"),
    FACE37("(❁´‿`❁)"),
    FACE38("(❁´▽`❁)"),
    FACE39("ヾ ^_^♪"),
    FACE40("＼(^^)／"),
    FACE41("!(^_^)!"),
    FACE42("(#^.^#)"),
    FACE43("(*^0^*)"),
    FACE44("(*^o^)v"),
    FACE45("(*^o^*)"),
    FACE46("(*^▽^*)"),
    FACE47("(*ﾟ▽ﾟ)ﾉ"),
    FACE48("(-^〇^-)"),
    FACE49("(/◕ヮ◕)/"),
    FACE50("(=^・^=)"),
    FACE51("(^0_0^)"),
    FACE52("(^_-)-☆"),
    FACE53("(^_^)/~"),
    FACE54("(o^^o)♪"),
    FACE55("(´♡‿♡`)"),
    FACE56("(๑^ں^๑)"),
    FACE57("(★^O^★)"),
    FACE58("(☆^O^☆)"),
    FACE59("(☞ﾟヮﾟ)☞"),
    FACE60("☜(ﾟヮﾟ☜)"),
    FACE61("(｡^‿^｡)"),
    FACE62("↖(^▽^)↗"),
    FACE63("┌(˘⌣˘)ʃ"),
    FACE64("└(^o^)┘"),
    FACE65("☜(⌒▽⌒)☞"),
    FACE66("ヘ(^_^)ヘ"),
    FACE67("ヽ(^o^)丿"),
    FACE68("ヽ(^。^)ノ"),
    FACE69("（*^_^*）"),
    FACE70("（*´▽｀*）"),
    FACE71("（‐＾▽＾‐）"),
    FACE72("（●＾o＾●）"),
    FACE73("＼(-o-)／"),
    FACE74("＼(^o^)／"),
    FACE75("＼(~o~)／"),
    FACE76("＼(◎o◎)／"),
    FACE77("＼(☆o☆)／"),
    FACE78("( ˘ ³˘)♥"),
    FACE79("(ง°ل͜°)ง"),
    FACE80("(๑✧◡✧๑)♪"),
    FACE81("(๑❛ ‿❛๑)"),
    FACE82("┌（^ .^）┘"),
    FACE83("☆ヘ(^_^ヘ)"),
    FACE84("( ^)o(^ )"),
    FACE85("( ▀ ͜͞ʖ▀)"),
    FACE86("(*^3^)/~☆"),
    FACE87("(ง⌐□ل͜□)ง"),
    FACE88(">_>^ ^<_<"),
    FACE89("ヾ(＠⌒ー⌒＠)ノ"),
    FACE90("(͡° ͜ʖ ͡°)"),
    FACE91("(〃･\u0e34-･\u0e34)ゞ★"),
    FACE92("( ͡o ͜ʖ ͡o)"),
    FACE93("( ͡ʘ ͜ʖ ͡ʘ)"),
    FACE94("✧٩(の❛ᴗ❛ の)۶"),
    FACE95("٩(๛ ˘ ³˘)۶♥"),
    FACE96("( ͡ᵔ ͜ʖ ͡ᵔ )"),
    FACE97("ヽ(^_^)）（(^。^)ノ"),
    FACE98("('_')"),
    FACE99("(*_*)"),
    FACE100("(+_+)"),
    FACE101("(+o+)"),
    FACE102("(-_-)"),
    FACE103("(._.)"),
    FACE104("(;_:)"),
    FACE105("(=_=)"),
    FACE106("(>_<)"),
    FACE107("(?_?)"),
    FACE108("(@_@)"),
    FACE109("(O_O)"),
    FACE110("(O_o)"),
    FACE111("(o_O)"),
    FACE112("(o_o)"),
    FACE113("(Q_Q)"),
    FACE114("(T_T)"),
    FACE115("(~_~)"),
    FACE116("(~o~)"),
    FACE117("(¬_¬)"),
    FACE118("(°O°)"),
    FACE119("(ˇ▂ˇ)"),
    FACE120("(ˋ﹏ˊ)"),
    FACE121("(ب_ب)"),
    FACE122("(ಠ_ಠ)"),
    FACE123("(ಠ_ಥ)"),
    FACE124("(ಠoಠ)"),
    FACE125("(ಠ~ಠ)"),
    FACE126("(ಠ⌣ಠ)"),
    FACE127("(ಥ_ಥ)"),
    FACE128("(ಥ﹏ಥ)"),
    FACE129("(ರ_ರ)"),
    FACE130("(๏_๏)"),
    FACE131("(•﹏•)"),
    FACE132("(←_←)"),
    FACE133("(→_→)"),
    FACE134("(∧＿∧)"),
    FACE135("(∩_∩)"),
    FACE136("(∪ˍ∪)"),
    FACE137("(≧ロ≦)"),
    FACE138("(⊙▃⊙)"),
    FACE139("(⊙▽⊙)"),
    FACE140("(⊙︿⊙)"),
    FACE141("(⊙﹏⊙)"),
    FACE142("(◉_◉)"),
    FACE143("(●︿●)"),
    FACE144("(●﹏●)"),
    FACE145("(◑ˍ◐)"),
    FACE146("(☉_☉)"),
    FACE147("(✖﹏✖)"),
    FACE148("(゜.゜)"),
    FACE149("(゜_゜)"),
    FACE150("(゜o゜)"),
    FACE151("(个_个)"),
    FACE152("(︶︹︺)"),
    FACE153("(︶︿︶)"),
    FACE154("(﹋o﹋)"),
    FACE155("(Ｔ▽Ｔ)"),
    FACE156("(＾▽＾)"),
    FACE157("<`ヘ´>"),
    FACE158("<`～´>"),
    FACE159("≧☉_☉≦"),
    FACE160("（´∀｀）"),
    FACE161("（゜◇゜）"),
    FACE162("（・∀・）"),
    FACE163("（￣ー￣）"),
    FACE164("( ＾∇＾)"),
    FACE165("(*￣m￣)"),
    FACE166("(-_-;)"),
    FACE167("(-_-メ)"),
    FACE168("(^-^;)"),
    FACE169("(~_~;)"),
    FACE170("(~_~メ)"),
    FACE171("(ó﹏ò｡)"),
    FACE172("(ಠ╭╮ಠ)"),
    FACE173("(≧∇≦)/"),
    FACE174("(✖╭╮✖)"),
    FACE175("(・_・;)"),
    FACE176("(・。・;)"),
    FACE177("(ー_ー)!"),
    FACE178("(；一_一)"),
    FACE179("(＠_＠;)"),
    FACE180("(｀-´)>"),
    FACE181("(｡ŏ_ŏ)"),
    FACE182("（’-’*)"),
    FACE183("（￣□￣；）"),
    FACE184("(!o~o!)"),
    FACE185("(¬º-°)¬"),
    FACE186("(´°_°`)"),
    FACE187("(´・ω・`)"),
    FACE188("(´･ω･`)"),
    FACE189("(⌇\u0eb6Д⌇\u0eb6)"),
    FACE190("(⚆ _ ⚆)"),
    FACE191("(屮ﾟДﾟ)屮"),
    /**
     * The \\ at the end of this literal is one backslash character in text. A lone backslash
     * followed by a character that is not a valid escape would not compile.
     */
    FACE192("//0\u20110\\"),
    FACE193("<(>_<)>"),
    FACE194("<(_^_)>"),
    FACE195("<(｀^´)>"),
    FACE196("_(._.)_"),
    FACE197("m(_ _)m"),
    FACE198("~(⁰▿⁰)~"),
    FACE199("щ(ﾟДﾟщ)"),
    FACE200("ԅ(¯﹃¯ԅ)"),
    FACE201("ლ(´ڡ`ლ)"),
    FACE202("ლ(ಠ益ಠლ)"),
    FACE203("（ ﾟ Дﾟ）"),
    FACE204("＼（＞０＜）／"),
    FACE205("(´-ι_-｀)"),
    FACE206("(´๑•_•๑)"),
    FACE207("(ง ˙ω˙)ว"),
    FACE208("(ᵕ≀ \u0320ᵕ )"),
    FACE209("(╥╯﹏╰╥)ง"),
    FACE210("ᕙ(⇀‸↼‶)ᕗ"),
    FACE211("ᕦ(ò_óˇ)ᕤ"),
    FACE212("(ง'̀-'́)ง"),
    FACE213("(•́ι_•̀*)"),
    FACE214("(｡•́︿•̀｡)"),
    FACE215("~(*+﹏+*)~"),
    FACE216("ヽ(ｏ`皿′ｏ)ﾉ"),
    FACE217("( `ิิ,д´ิ)"),
    FACE218("( •\u0e31\u0e47 _ •\u0e47\u0e31 )"),
    FACE219("(ง ͡ʘ ͜ʖ ͡ʘ)ง"),
    FACE220("(ง ͠° ͟ل͜ ͡°)ง"),
    FACE221("☆ミ"),
    FACE222("☆彡"),
    FACE223("><>"),
    FACE224("๏\u032f\u0361๏﴿"),
    FACE225("٩◔̯◔۶"),
    FACE226("﴾\u0361๏\u032f\u0361๏﴿"),
    FACE227("($_$)"),
    FACE228("(ᵔᴥᵔ)"),
    FACE229("ʕ•ᴥ•ʔ"),
    FACE230("(•̃͡ε•̃͡)"),
    FACE231("(ﾟ∀ﾟ)☞"),
    FACE232("(°ロ°)☝"),
    FACE233("><(((*>"),
    FACE234("⌐╦╦═─"),
    FACE235("▄︻̷̿┻̿═━一"),
    FACE236("(▀̿Ĺ̯▀̿ ̿)"),
    FACE237("ƪ(˘⌣˘)ʃ"),
    FACE238("(*°∀°)=3"),
    FACE239("(-_-)zzz"),
    FACE240("┌( ಠ_ಠ)┘"),
    FACE241("┐( ˘_˘)┌"),
    FACE242("╚(ಠ_ಠ)=┐"),
    FACE243("╭( ๐_๐)╮"),
    FACE244("╭(°A°`)╮"),
    FACE245("~>゜)～～～"),
    FACE246("(^.^)/~~"),
    FACE247("(;_;)/~~~"),
    FACE248("(@^^)/~~~"),
    FACE249("(T_T)/~~~"),
    FACE250("(ToT)/~~~"),
    FACE251("♪~ ᕕ(ᐛ)ᕗ"),
    FACE252("♪(~˘▾˘)~♪"),
    FACE253("♪~(˘▾˘~)♪"),
    FACE254("ヾ(⌐■_■)ノ♪"),
    /**
     * Both \\ pairs become single backslashes in text. Writing \_ instead would be an invalid
     * escape and a compile error.
     */
    FACE255("¯\\_(ツ)_/¯"),
    FACE256("ヽ（´ー｀）┌"),
    FACE257("¯\\(°_o)/¯"),
    FACE258("¯\\_ಠ_ಠ_/¯"),
    FACE259("ㄟ( ･ө･ )ㄏ"),
    FACE260("乁( ˙ ω˙乁)"),
    FACE261("(-。-)y-゜゜゜"),
    FACE262("(^。^)y-.。o○"),
    FACE263("ლ,ᔑ•ﺪ͟͠•ᔐ.ლ"),
    FACE264("( \u0361°╭\u035cʖ╮\u0361° )"),
    FACE265("(~,~)(~,~)"),
    FACE266("((d[-_-]b))"),
    FACE267("°˖✧◝(⁰▿⁰)◜✧˖°"),
    FACE268("(ノಠ益ಠ)ノ彡┻━┻"),
    FACE269("┬─┬ノ( º _ ºノ)"),
    FACE270("┌∩┐(◣_◢)┌∩┐"),
    FACE271("[̲̅$̲̅(̲̅5̲̅)̲̅$̲̅]"),
    FACE272("┗┏( ･ิo･ิ)┓┛"),
    FACE273("┬┴┬┴┤(･_├┬┴┬┴"),
    FACE274("ε=ε=ε=┌(oﾟェﾟ)┘"),
    FACE275("( ･ิω･ิ人･ิω･ิ)"),
    FACE276("╭∩╮（︶︿︶）╭∩╮"),
    FACE277("(╯°□°）╯︵ ┻━┻"),
    FACE278("(((o(*ﾟ▽ﾟ*)o)))"),
    FACE279("(☞ﾟヮﾟ)☞  ☜(ﾟヮﾟ☜)"),
    FACE280("| (• ◡•)| (❍ᴥ❍ʋ)"),
    FACE281("┻━┻︵ヽ(`Д´)ﾉ︵ ┻━┻"),
    FACE282("（╯°□°）╯︵(\\ .o.)"),
    FACE283("(╯°□°)╯︵ ʞooqǝɔɐɟ"),
    FACE284("(ó ì_í)=óò=(ì_í ò)"),
    FACE285("Ye━━━━(ﾟ∀ﾟ)━━━━s!!"),
    FACE286("┬┴┬┴┤ ͜ʖ ͡°) ├┬┴┬┴"),
    FACE287("（ ^_^）o自自o（^_^ ）"),
    FACE288("ヽ(´ー`)人(´∇｀)人(`Д´)ノ"),
    FACE289("♪☆＼(^０^＼) ♪(／^-^)／☆"),
    FACE290("(҂‾ -‾)︻デ═一 \\(˚▽˚’!)/"),
    FACE291("o==[]::::::::::::::::>"),
    FACE292("[̲̅$̲̅(̲̅ ͡° ͜ʖ ͡°̲̅)̲̅$̲̅]"),
    FACE293("(ﾉ◕ヮ◕)ﾉ*:･ﾟ✧ ✧ﾟ･: *ヽ(◕ヮ◕ヽ)"),
    FACE294("༼ ºل͟º ༼ ºل͟º ༼ ºل͟º ༽ ºل͟º ༽ ºل͟º ༽"),
    FACE295("(._.) ( l: ) ( .-. ) ( :l ) (._.)"),
    /**
     * This semicolon ends the constant list, so a new constant must be declared above it. A new
     * constant appears in none of the three lists until one of the factory methods adds it by
     * name, since each list is built from hard-coded names.
     */
    FACE296("♪┏(・o･)┛♪┗ ( ･o･) ┓♪┏ ( ) ┛♪┗ (･o･ ) ┓♪┏(･o･)┛♪");

    /**
     * Private to the enum but still read directly by the nested EmoticonItem constructor, which
     * Java allows for a class nested in the same top-level type. Only the enum constructor assigns
     * it, once per constant, while the constants are being created.
     */
    private String text;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above call this,
     * once each. It stores the reference it is given with no check or copy.
     */
    Emoticon(String text) {
        this.text = text;
    }

    /**
     * A plain holder for one face string and its click count. Its fields are package-private and
     * not final, so code in the same package can read and reassign them after construction.
     */
    public static class EmoticonItem {

        /**
         * Starts as the enum constant's text when built from a constant, so items made from the
         * same constant in different calls hold the same string reference, which is harmless
         * because String is immutable.
         */
        String face;
        /**
         * Counts start at 0 for items built from a constant. Nothing in this type increments it or
         * bounds it, so an int overflow or a negative value would be stored as is.
         */
        int clicks = 0;

        /**
         * Only the face is taken from the constant; clicks keeps its initializer value of 0. A
         * null emoticon argument would throw a NullPointerException when its text field is read.
         */
        EmoticonItem(Emoticon emoticon) {
            this.face = emoticon.text;
        }

        /**
         * Takes any face string and click count as given. Neither is checked, so a null face or any
         * int value is stored unchanged.
         */
        EmoticonItem(String face, int clicks) {
            // Field initializers run before a constructor body, so clicks is first set to 0 and
            // then overwritten here by the argument.
            this.face = face;
            this.clicks = clicks;
        }
    }

    /**
     * Returns items for FACE0 to FACE97.
     **/
    public static ArrayList<EmoticonItem> positiveFaces() {
        // A fresh list on every call, so callers can add, remove or reorder items without
        // affecting later calls or the other two factory methods.
        ArrayList<EmoticonItem> faces = new ArrayList<>();
        // Each add builds a new item, so two calls to this method return distinct EmoticonItem
        // objects whose clicks counts change independently.
        faces.add(new EmoticonItem(FACE0));
        faces.add(new EmoticonItem(FACE1));
        faces.add(new EmoticonItem(FACE2));
        faces.add(new EmoticonItem(FACE3));
        faces.add(new EmoticonItem(FACE4));
        faces.add(new EmoticonItem(FACE5));
        faces.add(new EmoticonItem(FACE6));
        faces.add(new EmoticonItem(FACE7));
        faces.add(new EmoticonItem(FACE8));
        faces.add(new EmoticonItem(FACE9));
        faces.add(new EmoticonItem(FACE10));
        faces.add(new EmoticonItem(FACE11));
        faces.add(new EmoticonItem(FACE12));
        faces.add(new EmoticonItem(FACE13));
        faces.add(new EmoticonItem(FACE14));
        faces.add(new EmoticonItem(FACE15));
        faces.add(new EmoticonItem(FACE16));
        faces.add(new EmoticonItem(FACE17));
        faces.add(new EmoticonItem(FACE18));
        faces.add(new EmoticonItem(FACE19));
        faces.add(new EmoticonItem(FACE20));
        faces.add(new EmoticonItem(FACE21));
        faces.add(new EmoticonItem(FACE22));
        faces.add(new EmoticonItem(FACE23));
        faces.add(new EmoticonItem(FACE24));
        faces.add(new EmoticonItem(FACE25));
        faces.add(new EmoticonItem(FACE26));
        faces.add(new EmoticonItem(FACE27));
        faces.add(new EmoticonItem(FACE28));
        faces.add(new EmoticonItem(FACE29));
        faces.add(new EmoticonItem(FACE30));
        faces.add(new EmoticonItem(FACE31));
        faces.add(new EmoticonItem(FACE32));
        faces.add(new EmoticonItem(FACE33));
        faces.add(new EmoticonItem(FACE34));
        faces.add(new EmoticonItem(FACE35));
        faces.add(new EmoticonItem(FACE36));
        faces.add(new EmoticonItem(FACE37));
        faces.add(new EmoticonItem(FACE38));
        faces.add(new EmoticonItem(FACE39));
        faces.add(new EmoticonItem(FACE40));
        faces.add(new EmoticonItem(FACE41));
        faces.add(new EmoticonItem(FACE42));
        faces.add(new EmoticonItem(FACE43));
        faces.add(new EmoticonItem(FACE44));
        faces.add(new EmoticonItem(FACE45));
        faces.add(new EmoticonItem(FACE46));
        faces.add(new EmoticonItem(FACE47));
        faces.add(new EmoticonItem(FACE48));
        faces.add(new EmoticonItem(FACE49));
        faces.add(new EmoticonItem(FACE50));
        faces.add(new EmoticonItem(FACE51));
        faces.add(new EmoticonItem(FACE52));
        faces.add(new EmoticonItem(FACE53));
        faces.add(new EmoticonItem(FACE54));
        faces.add(new EmoticonItem(FACE55));
        faces.add(new EmoticonItem(FACE56));
        faces.add(new EmoticonItem(FACE57));
        faces.add(new EmoticonItem(FACE58));
        faces.add(new EmoticonItem(FACE59));
        faces.add(new EmoticonItem(FACE60));
        faces.add(new EmoticonItem(FACE61));
        faces.add(new EmoticonItem(FACE62));
        faces.add(new EmoticonItem(FACE63));
        faces.add(new EmoticonItem(FACE64));
        faces.add(new EmoticonItem(FACE65));
        faces.add(new EmoticonItem(FACE66));
        faces.add(new EmoticonItem(FACE67));
        faces.add(new EmoticonItem(FACE68));
        faces.add(new EmoticonItem(FACE69));
        faces.add(new EmoticonItem(FACE70));
        faces.add(new EmoticonItem(FACE71));
        faces.add(new EmoticonItem(FACE72));
        faces.add(new EmoticonItem(FACE73));
        faces.add(new EmoticonItem(FACE74));
        faces.add(new EmoticonItem(FACE75));
        faces.add(new EmoticonItem(FACE76));
        faces.add(new EmoticonItem(FACE77));
        faces.add(new EmoticonItem(FACE78));
        faces.add(new EmoticonItem(FACE79));
        faces.add(new EmoticonItem(FACE80));
        faces.add(new EmoticonItem(FACE81));
        faces.add(new EmoticonItem(FACE82));
        faces.add(new EmoticonItem(FACE83));
        faces.add(new EmoticonItem(FACE84));
        faces.add(new EmoticonItem(FACE85));
        faces.add(new EmoticonItem(FACE86));
        faces.add(new EmoticonItem(FACE87));
        faces.add(new EmoticonItem(FACE88));
        faces.add(new EmoticonItem(FACE89));
        faces.add(new EmoticonItem(FACE90));
        faces.add(new EmoticonItem(FACE91));
        faces.add(new EmoticonItem(FACE92));
        faces.add(new EmoticonItem(FACE93));
        faces.add(new EmoticonItem(FACE94));
        faces.add(new EmoticonItem(FACE95));
        faces.add(new EmoticonItem(FACE96));
        // FACE97 is the last constant in this list; negativeFaces() begins at FACE98, and the two
        // boundaries must move together to keep each constant in one list only.
        faces.add(new EmoticonItem(FACE97));
        // The caller receives the only reference to this list; the enum keeps no copy of it or of
        // its items. Worked count: FACE0 to FACE97 is 97 - 0 + 1 = 98 items.
        return faces;
    }

    /**
     * Returns items for FACE98 to FACE220.
     **/
    public static ArrayList<EmoticonItem> negativeFaces() {
        // Starts where positiveFaces() stops, so no constant appears in both lists. This call
        // returns 123 items, FACE98 to FACE220, in declaration order, in a new list each time.
        ArrayList<EmoticonItem> faces = new ArrayList<>();
        // Each item here, as in positiveFaces(), starts with clicks 0 and holds the text of the
        // named constant.
        faces.add(new EmoticonItem(FACE98));
        faces.add(new EmoticonItem(FACE99));
        faces.add(new EmoticonItem(FACE100));
        faces.add(new EmoticonItem(FACE101));
        faces.add(new EmoticonItem(FACE102));
        faces.add(new EmoticonItem(FACE103));
        faces.add(new EmoticonItem(FACE104));
        faces.add(new EmoticonItem(FACE105));
        faces.add(new EmoticonItem(FACE106));
        faces.add(new EmoticonItem(FACE107));
        faces.add(new EmoticonItem(FACE108));
        faces.add(new EmoticonItem(FACE109));
        faces.add(new EmoticonItem(FACE110));
        faces.add(new EmoticonItem(FACE111));
        faces.add(new EmoticonItem(FACE112));
        faces.add(new EmoticonItem(FACE113));
        faces.add(new EmoticonItem(FACE114));
        faces.add(new EmoticonItem(FACE115));
        faces.add(new EmoticonItem(FACE116));
        faces.add(new EmoticonItem(FACE117));
        faces.add(new EmoticonItem(FACE118));
        faces.add(new EmoticonItem(FACE119));
        faces.add(new EmoticonItem(FACE120));
        faces.add(new EmoticonItem(FACE121));
        faces.add(new EmoticonItem(FACE122));
        faces.add(new EmoticonItem(FACE123));
        faces.add(new EmoticonItem(FACE124));
        faces.add(new EmoticonItem(FACE125));
        faces.add(new EmoticonItem(FACE126));
        faces.add(new EmoticonItem(FACE127));
        faces.add(new EmoticonItem(FACE128));
        faces.add(new EmoticonItem(FACE129));
        faces.add(new EmoticonItem(FACE130));
        faces.add(new EmoticonItem(FACE131));
        faces.add(new EmoticonItem(FACE132));
        faces.add(new EmoticonItem(FACE133));
        faces.add(new EmoticonItem(FACE134));
        faces.add(new EmoticonItem(FACE135));
        faces.add(new EmoticonItem(FACE136));
        faces.add(new EmoticonItem(FACE137));
        faces.add(new EmoticonItem(FACE138));
        faces.add(new EmoticonItem(FACE139));
        faces.add(new EmoticonItem(FACE140));
        faces.add(new EmoticonItem(FACE141));
        faces.add(new EmoticonItem(FACE142));
        faces.add(new EmoticonItem(FACE143));
        faces.add(new EmoticonItem(FACE144));
        faces.add(new EmoticonItem(FACE145));
        faces.add(new EmoticonItem(FACE146));
        faces.add(new EmoticonItem(FACE147));
        faces.add(new EmoticonItem(FACE148));
        faces.add(new EmoticonItem(FACE149));
        faces.add(new EmoticonItem(FACE150));
        faces.add(new EmoticonItem(FACE151));
        faces.add(new EmoticonItem(FACE152));
        faces.add(new EmoticonItem(FACE153));
        faces.add(new EmoticonItem(FACE154));
        faces.add(new EmoticonItem(FACE155));
        faces.add(new EmoticonItem(FACE156));
        faces.add(new EmoticonItem(FACE157));
        faces.add(new EmoticonItem(FACE158));
        faces.add(new EmoticonItem(FACE159));
        faces.add(new EmoticonItem(FACE160));
        faces.add(new EmoticonItem(FACE161));
        faces.add(new EmoticonItem(FACE162));
        faces.add(new EmoticonItem(FACE163));
        faces.add(new EmoticonItem(FACE164));
        faces.add(new EmoticonItem(FACE165));
        faces.add(new EmoticonItem(FACE166));
        faces.add(new EmoticonItem(FACE167));
        faces.add(new EmoticonItem(FACE168));
        faces.add(new EmoticonItem(FACE169));
        faces.add(new EmoticonItem(FACE170));
        faces.add(new EmoticonItem(FACE171));
        faces.add(new EmoticonItem(FACE172));
        faces.add(new EmoticonItem(FACE173));
        faces.add(new EmoticonItem(FACE174));
        faces.add(new EmoticonItem(FACE175));
        faces.add(new EmoticonItem(FACE176));
        faces.add(new EmoticonItem(FACE177));
        faces.add(new EmoticonItem(FACE178));
        faces.add(new EmoticonItem(FACE179));
        faces.add(new EmoticonItem(FACE180));
        faces.add(new EmoticonItem(FACE181));
        faces.add(new EmoticonItem(FACE182));
        faces.add(new EmoticonItem(FACE183));
        faces.add(new EmoticonItem(FACE184));
        faces.add(new EmoticonItem(FACE185));
        faces.add(new EmoticonItem(FACE186));
        faces.add(new EmoticonItem(FACE187));
        faces.add(new EmoticonItem(FACE188));
        faces.add(new EmoticonItem(FACE189));
        faces.add(new EmoticonItem(FACE190));
        faces.add(new EmoticonItem(FACE191));
        faces.add(new EmoticonItem(FACE192));
        faces.add(new EmoticonItem(FACE193));
        faces.add(new EmoticonItem(FACE194));
        faces.add(new EmoticonItem(FACE195));
        faces.add(new EmoticonItem(FACE196));
        faces.add(new EmoticonItem(FACE197));
        faces.add(new EmoticonItem(FACE198));
        faces.add(new EmoticonItem(FACE199));
        faces.add(new EmoticonItem(FACE200));
        faces.add(new EmoticonItem(FACE201));
        faces.add(new EmoticonItem(FACE202));
        faces.add(new EmoticonItem(FACE203));
        faces.add(new EmoticonItem(FACE204));
        faces.add(new EmoticonItem(FACE205));
        faces.add(new EmoticonItem(FACE206));
        faces.add(new EmoticonItem(FACE207));
        faces.add(new EmoticonItem(FACE208));
        faces.add(new EmoticonItem(FACE209));
        faces.add(new EmoticonItem(FACE210));
        faces.add(new EmoticonItem(FACE211));
        faces.add(new EmoticonItem(FACE212));
        faces.add(new EmoticonItem(FACE213));
        faces.add(new EmoticonItem(FACE214));
        faces.add(new EmoticonItem(FACE215));
        faces.add(new EmoticonItem(FACE216));
        faces.add(new EmoticonItem(FACE217));
        faces.add(new EmoticonItem(FACE218));
        faces.add(new EmoticonItem(FACE219));
        // FACE220 is the last item here, and miscFaces() starts at FACE221. Moving this boundary
        // means changing both methods, or a constant is either dropped or listed twice.
        faces.add(new EmoticonItem(FACE220));
        // Returns a mutable ArrayList the enum does not keep, so changing it or its items' clicks
        // does not affect any list returned by a later call.
        return faces;
    }

    /**
     * Returns items for FACE221 to FACE296.
     **/
    public static ArrayList<EmoticonItem> miscFaces() {
        // Built the same way as the other two lists, as a new list of new items on each call.
        ArrayList<EmoticonItem> faces = new ArrayList<>();
        // FACE221 follows FACE220, the last constant of negativeFaces(), so this list picks up
        // exactly where that one stops.
        faces.add(new EmoticonItem(FACE221));
        faces.add(new EmoticonItem(FACE222));
        faces.add(new EmoticonItem(FACE223));
        faces.add(new EmoticonItem(FACE224));
        faces.add(new EmoticonItem(FACE225));
        faces.add(new EmoticonItem(FACE226));
        faces.add(new EmoticonItem(FACE227));
        faces.add(new EmoticonItem(FACE228));
        faces.add(new EmoticonItem(FACE229));
        faces.add(new EmoticonItem(FACE230));
        faces.add(new EmoticonItem(FACE231));
        faces.add(new EmoticonItem(FACE232));
        faces.add(new EmoticonItem(FACE233));
        faces.add(new EmoticonItem(FACE234));
        faces.add(new EmoticonItem(FACE235));
        faces.add(new EmoticonItem(FACE236));
        faces.add(new EmoticonItem(FACE237));
        faces.add(new EmoticonItem(FACE238));
        faces.add(new EmoticonItem(FACE239));
        faces.add(new EmoticonItem(FACE240));
        faces.add(new EmoticonItem(FACE241));
        faces.add(new EmoticonItem(FACE242));
        faces.add(new EmoticonItem(FACE243));
        faces.add(new EmoticonItem(FACE244));
        faces.add(new EmoticonItem(FACE245));
        faces.add(new EmoticonItem(FACE246));
        faces.add(new EmoticonItem(FACE247));
        faces.add(new EmoticonItem(FACE248));
        faces.add(new EmoticonItem(FACE249));
        faces.add(new EmoticonItem(FACE250));
        faces.add(new EmoticonItem(FACE251));
        faces.add(new EmoticonItem(FACE252));
        faces.add(new EmoticonItem(FACE253));
        faces.add(new EmoticonItem(FACE254));
        faces.add(new EmoticonItem(FACE255));
        faces.add(new EmoticonItem(FACE256));
        faces.add(new EmoticonItem(FACE257));
        faces.add(new EmoticonItem(FACE258));
        faces.add(new EmoticonItem(FACE259));
        faces.add(new EmoticonItem(FACE260));
        faces.add(new EmoticonItem(FACE261));
        faces.add(new EmoticonItem(FACE262));
        faces.add(new EmoticonItem(FACE263));
        faces.add(new EmoticonItem(FACE264));
        faces.add(new EmoticonItem(FACE265));
        faces.add(new EmoticonItem(FACE266));
        faces.add(new EmoticonItem(FACE267));
        faces.add(new EmoticonItem(FACE268));
        faces.add(new EmoticonItem(FACE269));
        faces.add(new EmoticonItem(FACE270));
        faces.add(new EmoticonItem(FACE271));
        faces.add(new EmoticonItem(FACE272));
        faces.add(new EmoticonItem(FACE273));
        faces.add(new EmoticonItem(FACE274));
        faces.add(new EmoticonItem(FACE275));
        faces.add(new EmoticonItem(FACE276));
        faces.add(new EmoticonItem(FACE277));
        faces.add(new EmoticonItem(FACE278));
        faces.add(new EmoticonItem(FACE279));
        faces.add(new EmoticonItem(FACE280));
        faces.add(new EmoticonItem(FACE281));
        faces.add(new EmoticonItem(FACE282));
        faces.add(new EmoticonItem(FACE283));
        faces.add(new EmoticonItem(FACE284));
        faces.add(new EmoticonItem(FACE285));
        faces.add(new EmoticonItem(FACE286));
        faces.add(new EmoticonItem(FACE287));
        faces.add(new EmoticonItem(FACE288));
        faces.add(new EmoticonItem(FACE289));
        faces.add(new EmoticonItem(FACE290));
        faces.add(new EmoticonItem(FACE291));
        faces.add(new EmoticonItem(FACE292));
        faces.add(new EmoticonItem(FACE293));
        faces.add(new EmoticonItem(FACE294));
        faces.add(new EmoticonItem(FACE295));
        // FACE296 is the last declared constant, so this add ends the coverage of the whole enum.
        // Worked count: 296 - 221 + 1 = 76 items here, and 98 + 123 + 76 = 297, the number of
        // constants FACE0 to FACE296.
        faces.add(new EmoticonItem(FACE296));
        // Same ownership rule as the other factories: the caller gets a new mutable list whose
        // items are not shared with any other call.
        return faces;
    }

}
