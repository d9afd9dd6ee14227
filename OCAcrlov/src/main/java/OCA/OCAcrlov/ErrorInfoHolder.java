package OCA.OCAcrlov;

/**
 * Holder for the IDL struct ErrorInfo_TYPE, used for out parameters.
 */
public final class ErrorInfoHolder {

    public ErrorInfo value;
} //end class ErrorInfoHolder
