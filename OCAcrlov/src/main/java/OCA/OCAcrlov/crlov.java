package OCA.OCAcrlov;

/**
 * The IDL interface crlov: its operations plus the CORBA object behaviour of a reference.
 */
public interface crlov extends crlovOperations,
                               com.dranetor.thirdparty.org.omg.CORBA.Object,
                               com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity {
} //end interface crlov
