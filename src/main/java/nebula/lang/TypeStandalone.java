package nebula.lang;

/**
 * The kind of a type: 'define' gives Basic, 'master' or 'type' Master, 'transaction' or 'tx'
 * Transaction. Master and Transaction are also the names of the root types.
 */
public enum TypeStandalone {
    Basic, Master, Transaction
}
