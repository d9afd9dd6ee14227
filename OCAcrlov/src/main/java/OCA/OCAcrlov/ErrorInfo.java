package OCA.OCAcrlov;

/**
 * The IDL struct ErrorInfo_TYPE: the errors nested in this one, an error code and its message.
 */
public final class ErrorInfo implements com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity {

    public ErrorInfo[] errors;
    public int code;
    public String message;

    public ErrorInfo()
    {
    }

    public ErrorInfo(ErrorInfo[] errors, int code, String message)
    {
        this.errors = errors;
        this.code = code;
        this.message = message;
    }
} //end class ErrorInfo
