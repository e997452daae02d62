lexer grammar NebulaScanLexer;

// NebulaScan.tokens holds NebulaScanParser's token numbers.
options {
    tokenVocab = NebulaScan;
}

@header {
package nebula.lang;
}

T__16 : '.' ;
T__17 : ':' ;
T__18 : ';' ;
T__19 : '=' ;
T__20 : '@' ;
T__21 : 'define' ;
T__22 : 'extends' ;
T__23 : 'master' ;
T__24 : 'transaction' ;
T__25 : 'tx' ;
T__26 : 'type' ;
T__27 : '{' ;
T__28 : '|' ;
T__29 : '}' ;

ID : JavaIdentifierStart JavaIdentifierPart* ;

INT : Digit+ ;

StringLiteral : '"' ~('"' | '\r' | '\n')* '"' ;

Whitespace : (' ' | '\t' | '\f')+ { $channel = HIDDEN; } ;

NEWLINE : ('\r' | '\n')+ { $channel = HIDDEN; } ;

SingleLineComment : '//' ~('\r' | '\n')* { $channel = HIDDEN; } ;

MultiLineComment : '/*' (options { greedy = false; } : .)* '*/' { $channel = HIDDEN; } ;

fragment Digit : '0'..'9' ;

fragment Letter : 'a'..'z' | 'A'..'Z' ;

fragment JavaIdentifierStart : Letter | '_' | '$' ;

fragment JavaIdentifierPart : JavaIdentifierStart | Digit ;
