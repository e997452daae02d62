/*
 * Recursive-descent parser over an ANTLR token stream that reads one type header and builds a Type
 * from it: optional @name=value attributes, a keyword that picks the Basic, Master or Transaction
 * kind, the type name, optional '|' alias pairs, and an optional 'extends' supertype. Each rule
 * method reads ahead with LA, consumes tokens with match, and calls lower rules. Values come back
 * as return values (attribute map, kind, constants) or are written into an Alias or map the caller
 * passes in. Each built type is recorded in typesMap and types, so resolveType finds types defined
 * earlier in the same parse before it asks the TypeLoader. The brace-enclosed body is skipped
 * token by token, and every rule reports and recovers from its own recognition errors, so a rule
 * may return null or a partly filled value.
 */
package nebula.lang;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

import util.InheritHashMap;

/**
 * Parser for NebulaScan, a type definition script language.
 */

@SuppressWarnings({"all", "warnings", "unchecked"})
public class NebulaScanParser extends Parser {
    // Indexed by token type, so tokenNames[20] is "'@'". The T__ constants follow this table.
    public static final String[] tokenNames = new String[]{
            "<invalid>", "<EOR>", "<DOWN>", "<UP>", "Digit", "ID", "INIT", "INT", "JavaIdentifierPart", "JavaIdentifierStart",
            "Letter", "MultiLineComment", "NEWLINE", "SingleLineComment", "StringLiteral", "Whitespace", "'.'", "':'",
            "';'", "'='", "'@'", "'define'", "'extends'", "'master'", "'transaction'", "'tx'", "'type'", "'{'", "'|'",
            "'}'"
    };
    // Token type that LA reports at end of input; no rule matches it explicitly.
    public static final int EOF = -1;
    // Literal token types; each value indexes its text in tokenNames, for example T__22 is
    // 'extends' and T__28 is '|'.
    public static final int T__16 = 16;
    public static final int T__17 = 17;
    public static final int T__18 = 18;
    public static final int T__19 = 19;
    public static final int T__20 = 20;
    public static final int T__21 = 21;
    public static final int T__22 = 22;
    public static final int T__23 = 23;
    public static final int T__24 = 24;
    public static final int T__25 = 25;
    public static final int T__26 = 26;
    public static final int T__27 = 27;
    public static final int T__28 = 28;
    public static final int T__29 = 29;
    // Lexer token types; the body-skipping loop in typeDefinition depends on Digit (4) being the
    // lowest of these and '|' (28) sitting just below '}' (29).
    public static final int Digit = 4;
    public static final int ID = 5;
    public static final int INIT = 6;
    public static final int INT = 7;
    public static final int JavaIdentifierPart = 8;
    public static final int JavaIdentifierStart = 9;
    public static final int Letter = 10;
    public static final int MultiLineComment = 11;
    public static final int NEWLINE = 12;
    public static final int SingleLineComment = 13;
    public static final int StringLiteral = 14;
    public static final int Whitespace = 15;
    // Types defined by this parser, keyed by name; a second definition with the same name replaces
    // the map entry while types keeps both.
    Map<String, Type> typesMap = new HashMap<String, Type>();
    // Every type in the order addType received it; programDefinition returns this same list
    // object.
    List<Type> types = new ArrayList<Type>();
    InheritHashMap attrsBuffer = new InheritHashMap();
    // Fallback used by resolveType; only the TypeLoader constructor sets it, so with the other
    // constructors it stays null.
    TypeLoader loader;
    // Follow sets pushed before each sub-rule call or passed to match; the runtime consults them
    // only to decide which tokens to skip during error recovery.
    public static final BitSet FOLLOW_typeDefinition_in_programDefinition50 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_attrListDefinition_in_typeDefinition89 = new BitSet(new long[]{0x0000000007A00000L});
    public static final BitSet FOLLOW_typeDefineKeyword_in_typeDefinition103 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_ID_in_typeDefinition116 = new BitSet(new long[]{0x0000000018400000L});
    public static final BitSet FOLLOW_28_in_typeDefinition130 = new BitSet(new long[]{0x0000000000004020L});
    public static final BitSet FOLLOW_aliasLiteral_in_typeDefinition132 = new BitSet(new long[]{0x0000000008400000L});
    public static final BitSet FOLLOW_22_in_typeDefinition146 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_ID_in_typeDefinition150 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_typeDefinition164 = new BitSet(new long[]{0x000000003FFFFFF0L});
    public static final BitSet FOLLOW_29_in_typeDefinition192 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_18_in_typeDefinition194 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_21_in_typeDefineKeyword211 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_typeDefineKeyword241 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_typeDefineKeyword261 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_20_in_attrListDefinition297 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_attrItemDefinition_in_attrListDefinition299 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_18_in_attrListDefinition302 = new BitSet(new long[]{0x0000000000100002L});
    public static final BitSet FOLLOW_ID_in_attrItemDefinition320 = new BitSet(new long[]{0x0000000000080000L});
    public static final BitSet FOLLOW_19_in_attrItemDefinition322 = new BitSet(new long[]{0x0000000000014080L});
    public static final BitSet FOLLOW_constValueDefinition_in_attrItemDefinition326 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_StringLiteral_in_constValueDefinition349 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_decimal_in_constValueDefinition361 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INT_in_constValueDefinition373 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INT_in_decimal400 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_16_in_decimal402 = new BitSet(new long[]{0x0000000000000082L});
    public static final BitSet FOLLOW_INT_in_decimal404 = new BitSet(new long[]{0x0000000000000082L});
    public static final BitSet FOLLOW_16_in_decimal417 = new BitSet(new long[]{0x0000000000000080L});
    public static final BitSet FOLLOW_INT_in_decimal419 = new BitSet(new long[]{0x0000000000000082L});
    public static final BitSet FOLLOW_flexID_in_aliasLiteral446 = new BitSet(new long[]{0x0000000000020000L});
    public static final BitSet FOLLOW_17_in_aliasLiteral448 = new BitSet(new long[]{0x0000000000004020L});
    public static final BitSet FOLLOW_flexID_in_aliasLiteral452 = new BitSet(new long[]{0x0000000010000002L});
    public static final BitSet FOLLOW_28_in_aliasLiteral465 = new BitSet(new long[]{0x0000000000004020L});
    public static final BitSet FOLLOW_flexID_in_aliasLiteral469 = new BitSet(new long[]{0x0000000000020000L});
    public static final BitSet FOLLOW_17_in_aliasLiteral471 = new BitSet(new long[]{0x0000000000004020L});
    public static final BitSet FOLLOW_flexID_in_aliasLiteral475 = new BitSet(new long[]{0x0000000010000002L});
    public static final BitSet FOLLOW_StringLiteral_in_flexID502 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_flexID514 = new BitSet(new long[]{0x0000000000000002L});

    // There are no imported grammars, so there are no delegate parsers.
    public Parser[] getDelegates() {
        return new Parser[0];
    }

    // Starts with fresh shared recognizer state; loader stays null.
    public NebulaScanParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    public NebulaScanParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);

    }

    public String[] getTokenNames() {
        return NebulaScanParser.tokenNames;
    }

    public String getGrammarFileName() {
        return "D:\\Projects\\nebula\\nebula-compiler\\src\\main\\java\\nebula\\lang\\NebulaScan.g";
    }

    // Constructor to use when supertypes or base types may be defined outside this script, since
    // resolveType falls back to the loader.
    public NebulaScanParser(TokenStream input, TypeLoader loader) {
        this(input);
        this.loader = loader;
    }

    // Looks up a type defined earlier in this parse first, then asks the loader, so a local
    // definition shadows a loader type of the same name. An unknown name ends parsing with a
    // RuntimeException, which the RecognitionException handlers do not catch.
    protected Type resolveType(String name) {
        Type type = typesMap.get(name);
        if (type != null)
            return type;

        type = loader.findType(name);
        if (type != null)
            return type;

        throw new RuntimeException("Can't find type :" + name);
    }


    // Registers the type in both the name map and the ordered list so later resolveType calls can
    // find it.
    protected void addType(Type type) {
        typesMap.put(type.name, type);
        types.add(type);
    }

    // Prints text exactly as given, without adding a line break.
    protected void info(String text) {
        if (text.charAt(text.length() - 1) == '\n') {
        }
        System.out.print(text);
    }


    // Parses exactly one typeDefinition and returns the shared types list. retTypes is assigned
    // only after the sub-rule returns, so if a RecognitionException reaches this catch the result
    // is null.
    public final List<Type> programDefinition() throws RecognitionException {
        List<Type> retTypes = null;


        try {
            pushFollow(FOLLOW_typeDefinition_in_programDefinition50);
            typeDefinition();
            // Pops the follow set pushed above; every pushFollow in this class is paired with this
            // decrement so the follow stack stays balanced.
            state._fsp--;


            retTypes = types;
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retTypes;
    }


    // Parses [@attrs] keyword ID ['|' aliases] ['extends' ID] '{' ... '}' ';' and builds the Type.
    // For example, master Order | en:Order extends Base { ... }; creates Order with supertype
    // Base, which must itself be a Master type.
    public final Type typeDefinition() throws RecognitionException {
        Type type = null;

        Token typeID = null;
        Token superTypeID = null;
        InheritHashMap attrs = null;
        TypeStandalone typeType = null;

        try {
            int alt1 = 2;
            int LA1_0 = input.LA(1);

            // T__20 is '@'. Only a leading '@' starts an attribute list.
            if ((LA1_0 == T__20)) {
                alt1 = 1;
            }
            switch (alt1) {
                case 1:
                    pushFollow(FOLLOW_attrListDefinition_in_typeDefinition89);
                    attrs = attrListDefinition();

                    state._fsp--;


                    break;

            }


            // The keyword decides the standalone kind, and the ID matched next becomes the type
            // name.
            pushFollow(FOLLOW_typeDefineKeyword_in_typeDefinition103);
            typeType = typeDefineKeyword();

            state._fsp--;


            typeID = (Token) match(input, ID, FOLLOW_ID_in_typeDefinition116);

            // The alias starts from the type's own name; pairs from the optional '|' clause are
            // added to it.
            final Alias alias=new Alias((typeID != null ? typeID.getText() : null));
            int alt2 = 2;
            int LA2_0 = input.LA(1);

            // A '|' here introduces language:value alias pairs, which aliasLiteral reads.
            if ((LA2_0 == T__28)) {
                alt2 = 1;
            }
            switch (alt2) {
                case 1:
                    match(input, T__28, FOLLOW_28_in_typeDefinition130);

                    pushFollow(FOLLOW_aliasLiteral_in_typeDefinition132);
                    aliasLiteral(alias);

                    state._fsp--;


                    break;

            }


            int alt3 = 2;
            int LA3_0 = input.LA(1);

            // After 'extends' the supertype name must follow directly as an ID.
            if ((LA3_0 == T__22)) {
                alt3 = 1;
            }
            switch (alt3) {
                case 1:
                    match(input, T__22, FOLLOW_22_in_typeDefinition146);

                    superTypeID = (Token) match(input, ID, FOLLOW_ID_in_typeDefinition150);


                    break;

            }


            // Without an explicit supertype, the base is looked up by the enum constant's name.
            // Transaction types extend the type named Transaction, and every other kind, Basic
            // included, extends the type named Master, so those base types must already be
            // resolvable.
            if (superTypeID == null) {
                switch (typeType) {
                    case Transaction:
                        type = new Type(this.loader, (typeID != null ? typeID.getText() : null), resolveType(TypeStandalone.Transaction.name()), typeType);
                        break;

                    default:
                        type = new Type(this.loader, (typeID != null ? typeID.getText() : null), resolveType(TypeStandalone.Master.name()), typeType);
                        break;
                }

            } else {
                // An explicit supertype must have the same standalone kind; for example, a
                // transaction type extending a master type fails here with a RuntimeException.
                Type superType = resolveType((superTypeID != null ? superTypeID.getText() : null));
                if (typeType != superType.standalone)
                    throw new RuntimeException("Type's standalone [" + typeType + "] not match super type's standalone [" + superType.standalone + "]");
                // No kind is passed here; the check above has already made typeType equal to the
                // supertype's kind.
                type = new Type(this.loader, (typeID != null ? typeID.getText() : null), superType);

            }


            // Attribute entries from the @ list are copied onto the type; with no list, the type's
            // attrs are left untouched.
            if (attrs != null) {
                type.attrs.putAll(attrs);
            }
            // Registered before the body is read, so the type is already in typesMap and returned
            // even if the brace or closing tokens fail to match.
            addType(type);
            if(alias!=null)
                type.setNameAlias(alias);

            // The body must open with '{' (T__27).
            match(input, T__27, FOLLOW_27_in_typeDefinition164);

            // skip the body tokens up to the closing '}'
            loop4:
            while (true) {
                int alt4 = 2;
                int LA4_0 = input.LA(1);

                // The range Digit (4) through '|' (28) covers every lexer token type except '}'
                // (29), so the first '}' ends the body and a nested '{' is consumed like any other
                // token. End of input also stops the loop, and the match of '}' below then fails.
                if (((LA4_0 >= Digit && LA4_0 <= T__28))) {
                    alt4 = 1;
                }


                switch (alt4) {
                    case 1:

                        // Repeats the range test as a set match; after the check above it always
                        // succeeds.
                        if ((input.LA(1) >= Digit && input.LA(1) <= T__28)) {
                            input.consume();
                            // Consuming a token clears error-recovery mode, so later errors are
                            // reported again.
                            state.errorRecovery = false;
                        } else {
                            throw new MismatchedSetException(null, input);
                        }


                        break;

                    default:
                        break loop4;
                }
            }


            // The definition must close with '}' followed by ';' (T__18).
            match(input, T__29, FOLLOW_29_in_typeDefinition192);

            match(input, T__18, FOLLOW_18_in_typeDefinition194);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return type;
    }


    // Maps the keyword to a kind: 'define' gives Basic, 'master' or 'type' gives Master, and
    // 'transaction' or 'tx' gives Transaction. Any other token raises NoViableAltException, which
    // is reported here, and the method returns null.
    public final TypeStandalone typeDefineKeyword()
            throws RecognitionException {
        TypeStandalone typeType = null;


        try {
            int alt5 = 3;
            switch (input.LA(1)) {
                case T__21: {
                    alt5 = 1;
                }
                break;
                case T__23:
                case T__26: {
                    alt5 = 2;
                }
                break;
                case T__24:
                case T__25: {
                    alt5 = 3;
                }
                break;
                default:
                    throw new NoViableAltException("", 5, 0, input);
            }

            switch (alt5) {
                case 1:

                    match(input, T__21, FOLLOW_21_in_typeDefineKeyword211);

                    typeType = TypeStandalone.Basic;

                    break;
                case 2:

                    // Set match for 'master' (23) or 'type' (26); both spellings mean the same
                    // kind.
                    if (input.LA(1) == T__23 || input.LA(1) == T__26) {
                        input.consume();
                        state.errorRecovery = false;
                    } else {
                        throw new MismatchedSetException(null, input);
                    }


                    typeType = TypeStandalone.Master;

                    break;
                case 3:

                    // 'transaction' (24) and 'tx' (25) are adjacent token types, so a range test
                    // covers both.
                    if ((input.LA(1) >= T__24 && input.LA(1) <= T__25)) {
                        input.consume();
                        state.errorRecovery = false;
                    } else {
                        throw new MismatchedSetException(null, input);
                    }


                    typeType = TypeStandalone.Transaction;

                    break;

            }


        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return typeType;
    }

    // Reads one or more @name=value; entries into a map, so @table="orders"; @size=10; gives table
    // to orders and size to 10. At least one entry is required, but typeDefinition only calls this
    // after seeing '@', so the early exit cannot arise from that call.
    public final InheritHashMap attrListDefinition()
            throws RecognitionException {
        InheritHashMap attrs = null;
        // attrs is always null at this point, so each call builds a fresh map and entries from one
        // type never carry into another.
        if (attrs == null) {
            attrs = new InheritHashMap();
        } else {
            // clean
            attrs.clear();
        }

        try {
            int cnt6 = 0;
            loop6:
            while (true) {
                int alt6 = 2;
                int LA6_0 = input.LA(1);

                if ((LA6_0 == T__20)) {
                    alt6 = 1;
                }


                switch (alt6) {
                    case 1:

                        match(input, T__20, FOLLOW_20_in_attrListDefinition297);

                        pushFollow(FOLLOW_attrItemDefinition_in_attrListDefinition299);
                        attrItemDefinition(attrs);

                        state._fsp--;


                        match(input, T__18, FOLLOW_18_in_attrListDefinition302);

                        // Counts entries so the loop can tell an empty list from the end of a
                        // non-empty one.
                        cnt6++;

                        break;

                    default:
                        // Stops at the first token that is not '@' once at least one entry has
                        // been read.
                        if (cnt6 >= 1) break loop6;
                        throw new EarlyExitException(6, input);
                }
            }


        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return attrs;
    }


    // Parses ID = value into the caller's map; the leading '@' and trailing ';' are matched by
    // attrListDefinition. If any part fails to match, nothing is stored for this entry.
    public final void attrItemDefinition(InheritHashMap attrs)
            throws RecognitionException {
        Token ID1 = null;

        Object v = null;

        try {
            ID1 = (Token) match(input, ID, FOLLOW_ID_in_attrItemDefinition320);

            match(input, T__19, FOLLOW_19_in_attrItemDefinition322);

            pushFollow(FOLLOW_constValueDefinition_in_attrItemDefinition326);
            v = constValueDefinition();

            state._fsp--;


            // Keyed by the attribute name text; a repeated name is written again through put.
            attrs.put((ID1 != null ? ID1.getText() : null), v);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }


    // Turns a constant into a String, BigDecimal or Integer. A leading '.' or an INT followed by
    // '.' selects decimal, a StringLiteral selects the string form, and an INT followed by ';'
    // selects Integer. So @n=7; gives Integer 7 and @r=7.5; gives BigDecimal 7.5.
    public final Object constValueDefinition()
            throws RecognitionException {
        Object v = null;

        Token StringLiteral2 = null;
        Token INT4 = null;
        decimal_return decimal3 = null;


        try {
            int alt7 = 3;
            switch (input.LA(1)) {
                case T__16: {
                    alt7 = 2;
                }
                break;
                case StringLiteral: {
                    alt7 = 1;
                }
                break;
                case INT: {
                    // An INT alone cannot tell an integer from a decimal, so the second token
                    // decides; an INT followed by anything other than '.' or ';' is rejected.
                    int LA7_2 = input.LA(2);

                    if ((LA7_2 == T__16)) {
                        alt7 = 2;
                    } else if ((LA7_2 == T__18)) {
                        alt7 = 3;
                    } else {
                        throw new NoViableAltException("", 7, 2, input);
                    }
                }
                break;
                default:
                    throw new NoViableAltException("", 7, 0, input);
            }

            switch (alt7) {
                case 1:

                    StringLiteral2 = (Token) match(input, StringLiteral, FOLLOW_StringLiteral_in_constValueDefinition349);
                    // Drops the first and last characters, the quotes, so "orders" gives orders;
                    // no other processing is applied to the text.
                    v = (StringLiteral2 != null ? StringLiteral2.getText() : null).substring(1, (StringLiteral2 != null ? StringLiteral2.getText() : null).length() - 1);

                    break;
                case 2:

                    pushFollow(FOLLOW_decimal_in_constValueDefinition361);
                    decimal3 = decimal();

                    state._fsp--;


                    // The decimal is rebuilt from the text of the tokens between its start and
                    // stop tokens; for 12.50 this gives BigDecimal 12.50, keeping a scale of two.
                    v = new BigDecimal((decimal3 != null ? input.toString(decimal3.start, decimal3.stop) : null));

                    break;
                case 3:

                    INT4 = (Token) match(input, INT, FOLLOW_INT_in_constValueDefinition373);
                    // new Integer throws NumberFormatException for values beyond int range, such
                    // as 3000000000. That is not a RecognitionException, so it propagates out of
                    // the parser uncaught.
                    v = new Integer((INT4 != null ? INT4.getText() : null));

                    break;

            }


        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return v;
    }

    // Carries only the start and stop tokens of a decimal, which constValueDefinition uses to
    // recover its text.
    public static class decimal_return extends ParserRuleReturnScope {
    }


    // Accepts INT '.' followed by zero or more INT, or '.' followed by one or more INT, so 3.14,
    // 3. and .5 all match but a bare INT does not.
    public final NebulaScanParser.decimal_return decimal()
            throws RecognitionException {
        NebulaScanParser.decimal_return retval = new NebulaScanParser.decimal_return();
        // Recorded before any match so the span begins at the first token of the number.
        retval.start = input.LT(1);

        try {
            int alt10 = 2;
            int LA10_0 = input.LA(1);

            if ((LA10_0 == INT)) {
                alt10 = 1;
            } else if ((LA10_0 == T__16)) {
                alt10 = 2;
            } else {
                throw new NoViableAltException("", 10, 0, input);
            }
            switch (alt10) {
                case 1:

                    match(input, INT, FOLLOW_INT_in_decimal400);

                    match(input, T__16, FOLLOW_16_in_decimal402);

                    loop8:
                    while (true) {
                        int alt8 = 2;
                        int LA8_0 = input.LA(1);

                        if ((LA8_0 == INT)) {
                            alt8 = 1;
                        }


                        switch (alt8) {
                            case 1:

                                match(input, INT, FOLLOW_INT_in_decimal404);

                                break;

                            default:
                                break loop8;
                        }
                    }


                    break;
                case 2:

                    match(input, T__16, FOLLOW_16_in_decimal417);

                    int cnt9 = 0;
                    loop9:
                    while (true) {
                        int alt9 = 2;
                        int LA9_0 = input.LA(1);

                        if ((LA9_0 == INT)) {
                            alt9 = 1;
                        }


                        switch (alt9) {
                            case 1:

                                match(input, INT, FOLLOW_INT_in_decimal419);

                                cnt9++;

                                break;

                            default:
                                if (cnt9 >= 1) break loop9;
                                throw new EarlyExitException(9, input);
                        }
                    }


                    break;

            }


            // LT(-1) is the last token consumed, which closes the span.
            retval.stop = input.LT(-1);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }


    // Reads lang:value pairs separated by '|' and adds each to alias in order; for example,
    // en:Order | fr:"Commande" adds (en, Order) then (fr, Commande). A pair that fails partway is
    // not added.
    public final void aliasLiteral(Alias alias) throws RecognitionException {
        String language = null;
        String value = null;


        try {
            pushFollow(FOLLOW_flexID_in_aliasLiteral446);
            language = flexID();

            state._fsp--;


            match(input, T__17, FOLLOW_17_in_aliasLiteral448);

            pushFollow(FOLLOW_flexID_in_aliasLiteral452);
            value = flexID();

            state._fsp--;


            alias.add(language, value);

            loop11:
            while (true) {
                int alt11 = 2;
                int LA11_0 = input.LA(1);

                // Each further '|' must start another complete language:value pair.
                if ((LA11_0 == T__28)) {
                    alt11 = 1;
                }


                switch (alt11) {
                    case 1:

                        match(input, T__28, FOLLOW_28_in_aliasLiteral465);

                        pushFollow(FOLLOW_flexID_in_aliasLiteral469);
                        language = flexID();

                        state._fsp--;


                        match(input, T__17, FOLLOW_17_in_aliasLiteral471);

                        pushFollow(FOLLOW_flexID_in_aliasLiteral475);
                        value = flexID();

                        state._fsp--;


                        alias.add(language, value);

                        break;

                    default:
                        break loop11;
                }
            }


        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }


    // Accepts a quoted StringLiteral, returned without its first and last characters, or a bare
    // ID, returned as written.
    public final String flexID() throws RecognitionException {
        String text = null;

        Token StringLiteral5 = null;
        Token ID6 = null;


        try {
            int alt12 = 2;
            int LA12_0 = input.LA(1);

            if ((LA12_0 == StringLiteral)) {
                alt12 = 1;
            } else if ((LA12_0 == ID)) {
                alt12 = 2;
            } else {
                // Any other token is reported through the catch below, and null is returned.
                throw new NoViableAltException("", 12, 0, input);
            }
            switch (alt12) {
                case 1:

                    StringLiteral5 = (Token) match(input, StringLiteral, FOLLOW_StringLiteral_in_flexID502);
                    text = (StringLiteral5 != null ? StringLiteral5.getText() : null).substring(1, (StringLiteral5 != null ? StringLiteral5.getText() : null).length() - 1);

                    break;
                case 2:

                    ID6 = (Token) match(input, ID, FOLLOW_ID_in_flexID514);
                    text = (ID6 != null ? ID6.getText() : null);

                    break;

            }


        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return text;
    }
}
