package OCA.OCAcrlov;

/**
 * Holder for the IDL type SeqOctet (sequence&lt;octet&gt;), used for out parameters.
 */
public final class SeqOctetHolder {

    public byte[] value;
} //end class SeqOctetHolder
