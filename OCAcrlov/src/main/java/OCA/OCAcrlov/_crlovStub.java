package OCA.OCAcrlov;

import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.IntHolder;
import com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject;

/**
 * This class implements the client stub for interface crlov.
 */
public class _crlovStub extends ObjectImpl implements OCA.OCAcrlov.crlov {

    //--------------------------------------------------------------------------
    // section: REPOSITORY ID

    private static final String[] ids = { "IDL:OCA/OCAcrlov/crlov:1.0" };
    /**
     * The ORB uses this list to answer type queries such as _is_a on this reference. The single
     * entry must equal the repository id the server registers for the interface, or narrowing and
     * type checks on the reference fail.
     */
    public String[] _ids() { return ids; }


    //--------------------------------------------------------------------------
    // section: CONSTANTS

        /**
         *  Class object of the crlovOperations interface, used for
         *  collocated invocations.
         */
        public static final
              Class _ob_opsClass =
                     (OCA.OCAcrlov._crlovStub.crlovOperationsClass == null)
                     ? (OCA.OCAcrlov._crlovStub.crlovOperationsClass =
                                    _crlovStub.classForName("OCA.OCAcrlov.crlovOperations"))
                     : OCA.OCAcrlov._crlovStub.crlovOperationsClass;
    
    /**
     *  Cached Class object of the crlovOperations interface.
     */
    static  Class crlovOperationsClass;

    //--------------------------------------------------------------------------
    // section: METHODS

        /**
         *  Corresponds to the IDL operation <code>initialization</code>.
         */

    public int initialization(String exportName, String event, String schemaPIF, IntHolder result)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "initialization";
        // Declared outside the loop because the collocated branch leaves it with break and the
        // servant call after it needs both. Every method in this stub follows the same pattern.
        // The loop ends only by a return, a thrown exception, or a break once a local servant has
        // been obtained.
        crlovOperations obj = null;
        ServantObject _so = null;
        // A RemarshalException brings control back here with nothing returned, and the whole
        // request is rebuilt and sent again. This loop sets no limit on the number of retries.
        while (true) {
            // Collocation is checked again on every pass. A reference that stops being local
            // between attempts therefore moves to the remote path, and the reverse also holds.
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    // Stays null on the remarshal path. It is assigned either from _invoke or from
                    // the application exception, so the finally block hands back whichever reply
                    // stream this attempt actually obtained.
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        // The second argument asks for a reply. With false the call would be
                        // one-way, and there would be no reply from which to read the return value
                        // and the result out value.
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_wstring(exportName);
                        // Arguments are marshaled positionally in IDL parameter order as wide
                        // strings. Reordering these writes, or switching to write_string, changes
                        // what the server unmarshals. The out parameter result is never written.
                        _os.write_wstring(event);
                        _os.write_wstring(schemaPIF);
                        // Sends the request and waits for the reply. It raises RemarshalException
                        // when the ORB needs the request sent again, and ApplicationException when
                        // the server raises a user exception.
                        _is = _invoke(_os);

                        // The reply carries the return value first, then the out values in
                        // declaration order. read_long reads a 32-bit IDL long, which maps to Java
                        // int.
                        int _retval = _is.read_long();
                        // result must be non-null. A null holder throws here, after the server has
                        // already carried out the operation.
                        result.value = _is.read_long();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        // The operation declares no user exceptions, so any user exception reaches
                        // the caller as CORBA UNKNOWN carrying only its repository id. Its body is
                        // never unmarshaled.
                        String _id = ex.getId();
                        // Taking the exception's stream lets the finally block give it back to the
                        // ORB before UNKNOWN propagates.
                        _is = ex.getInputStream();
                        // UNKNOWN is unchecked, so callers see it without any throws clause. The
                        // finally block runs before it leaves this method.
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        // Runs on return, on retry and on the throw above, so every exit from the
                        // remote branch passes the reply stream back.
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                // _ob_opsClass was resolved once, when the stub class was initialized, and is
                // passed as the expected servant type. A null result means the ORB will not serve
                // this call locally, and the loop tries again with a fresh collocation check.
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    // The only exit from the loop that neither returns nor throws. From here on
                    // _so is non-null.
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        // No marshaling happens on this path. The caller's own strings and holder reach the
        // servant, so whatever the servant stores in result is seen by the caller directly.
        try {
            return obj.initialization(exportName, event, schemaPIF, result);
        } finally {
            // Each preinvoke that returned a servant must be matched by one postinvoke. The
            // finally keeps that pairing even when the servant throws.
            _servant_postinvoke(_so);
        }
    } //end method for 'initialization'

    
        /**
         *  Corresponds to the IDL operation <code>putGroupPaths</code>.
         */

    public int putGroupPaths(int ExportID, byte[][] paths)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "putGroupPaths";
        // Request: ExportID, then the path sequence. Reply: the return value only, with no out
        // parameters.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        // The nested byte arrays go on the wire through the sequence helper after
                        // ExportID. The server reads them back in the same order, so the long must
                        // come first.
                        SeqXMLGroupPathsHelper.write(_os, paths);
                        _is = _invoke(_os);

                        // Only the return value is read. Nothing else in the reply is consumed for
                        // this operation.
                        int _retval = _is.read_long();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            // The same paths array object is handed to the local servant. Nothing in this method
            // copies it.
            return obj.putGroupPaths(ExportID, paths);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'putGroupPaths'

    
        /**
         *  Corresponds to the IDL operation <code>getSchema</code>.
         */

    public int getSchema(int ExportID, SeqOctetHolder PifSchema)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getSchema";
        // Request: ExportID. Reply: the return value, then the schema octet sequence.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // PifSchema must be non-null. Its previous value is replaced by the array
                        // read from this reply.
                        PifSchema.value = SeqOctetHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getSchema(ExportID, PifSchema);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getSchema'

    
        /**
         *  Corresponds to the IDL operation <code>putRowsetMetaData</code>.
         */

    public int putRowsetMetaData(int ExportID, byte[] MetaData)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "putRowsetMetaData";
        // Request: ExportID, then the metadata as a single octet sequence. Reply: the return value
        // only.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        // The metadata is written after ExportID. The server unmarshals by
                        // position, so the order of these two writes is part of the contract.
                        SeqOctetHelper.write(_os, MetaData);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.putRowsetMetaData(ExportID, MetaData);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'putRowsetMetaData'

    
        /**
         *  Corresponds to the IDL operation <code>putBatchSize</code>.
         */

    public int putBatchSize(int ExportID, int batchSize)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "putBatchSize";
        // Request: two longs. Reply: the return value only.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        // Both values are plain longs, so swapping these two writes would still
                        // unmarshal without error. The server would then silently see the batch
                        // size as ExportID and the reverse.
                        _os.write_long(batchSize);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.putBatchSize(ExportID, batchSize);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'putBatchSize'

    
        /**
         *  Corresponds to the IDL operation <code>getBatchSize</code>.
         */

    public int getBatchSize(int ExportID, IntHolder recordCount)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getBatchSize";
        // Request: ExportID. Reply: the return value, then recordCount as a second long.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // recordCount is taken from the second long of the reply. With a null
                        // holder this throws after the server has already answered.
                        recordCount.value = _is.read_long();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getBatchSize(ExportID, recordCount);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getBatchSize'

    
        /**
         *  Corresponds to the IDL operation <code>getFirstRecordBatch</code>.
         */

    public int getFirstRecordBatch(int ExportID, SeqOctetHolder Result)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getFirstRecordBatch";
        // Request: ExportID. Reply: the return value, then the first batch as an octet sequence.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // Result must be non-null. The array from this reply replaces any earlier
                        // value, so a previous batch is not kept.
                        Result.value = SeqOctetHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getFirstRecordBatch(ExportID, Result);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getFirstRecordBatch'

    
        /**
         *  Corresponds to the IDL operation <code>getNextRecordBatch</code>.
         */

    public int getNextRecordBatch(int ExportID, SeqOctetHolder Result, BooleanHolder moreRecords)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getNextRecordBatch";
        // Request: ExportID. Reply: the return value, then the batch bytes, then a boolean flag.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // The batch comes before the flag. If reading the flag fails, Result
                        // already holds the new batch while moreRecords keeps its old value.
                        Result.value = SeqOctetHelper.read(_is);
                        // A single octet decoded as a boolean. It is the caller's only signal in
                        // this method on whether to call again.
                        moreRecords.value = _is.read_boolean();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getNextRecordBatch(ExportID, Result, moreRecords);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getNextRecordBatch'

    
        /**
         *  Corresponds to the IDL operation <code>getConnInfosForMissingInfo</code>.
         */

    public int getConnInfosForMissingInfo(int ExportID, SeqOctetHolder ConnInfos)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getConnInfosForMissingInfo";
        // Request: ExportID. Reply: the return value, then the connection data as an octet
        // sequence.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // ConnInfos must be non-null. Its value is replaced with the bytes from
                        // this reply.
                        ConnInfos.value = SeqOctetHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getConnInfosForMissingInfo(ExportID, ConnInfos);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getConnInfosForMissingInfo'

    
        /**
         *  Corresponds to the IDL operation <code>putConnInfosForMissingInfo</code>.
         */

    public int putConnInfosForMissingInfo(int ExportID, byte[] ConnInfos)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "putConnInfosForMissingInfo";
        // Request: ExportID, then the connection data as an octet sequence. Reply: the return
        // value only.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        // The byte array is written after ExportID. The local path below passes
                        // the same array object to the servant instead.
                        SeqOctetHelper.write(_os, ConnInfos);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.putConnInfosForMissingInfo(ExportID, ConnInfos);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'putConnInfosForMissingInfo'

    
        /**
         *  Corresponds to the IDL operation <code>getParametersForMissingInfo</code>.
         */

    public int getParametersForMissingInfo(int ExportID, SeqOctetHolder Parameters)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getParametersForMissingInfo";
        // Request: ExportID. Reply: the return value, then the parameter bytes.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // Parameters must be non-null. Its value is replaced with the bytes from
                        // this reply.
                        Parameters.value = SeqOctetHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getParametersForMissingInfo(ExportID, Parameters);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getParametersForMissingInfo'

    
        /**
         *  Corresponds to the IDL operation <code>putParameterValuesForMissingInfo</code>.
         */

    public int putParameterValuesForMissingInfo(int ExportID, byte[] UserParams)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "putParameterValuesForMissingInfo";
        // Request: ExportID, then UserParams as an octet sequence. Reply: the return value only.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        // UserParams follows ExportID on the wire. The server reads the two in
                        // this order.
                        SeqOctetHelper.write(_os, UserParams);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.putParameterValuesForMissingInfo(ExportID, UserParams);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'putParameterValuesForMissingInfo'

    
        /**
         *  Corresponds to the IDL operation <code>termination</code>.
         */

    public int termination(int ExportID)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "termination";
        // Request: ExportID alone. Reply: the return value alone.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(ExportID);
                        _is = _invoke(_os);

                        // The int returned here is the only result the caller receives from
                        // termination.
                        int _retval = _is.read_long();

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.termination(ExportID);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'termination'

    
        /**
         *  Corresponds to the IDL operation <code>initializationEx</code>.
         */

    public int initializationEx(String exportName, String event, String schemaPIF, IntHolder result, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "initializationEx";
        // Request: the same three wide strings as initialization. Reply: the return value, then
        // result, then the error information structure.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_wstring(exportName);
                        // The order is exportName, event, schemaPIF, matching the parameter list.
                        // All three are wide strings, as in initialization.
                        _os.write_wstring(event);
                        _os.write_wstring(schemaPIF);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // result is filled before errorInfo is read. If unmarshaling errorInfo
                        // fails, result already holds the value from this reply.
                        result.value = _is.read_long();
                        // The structure helper reads errorInfo last. Both holders must be
                        // non-null.
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.initializationEx(exportName, event, schemaPIF, result, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'initializationEx'

    
        /**
         *  Corresponds to the IDL operation <code>getDbSchema</code>.
         */

    public int getDbSchema(int expInfo, SeqOctetHolder PifSchema, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getDbSchema";
        // Request: expInfo. Reply: the return value, then the schema bytes, then the error
        // information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(expInfo);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // The schema bytes are read before errorInfo. A failure reading errorInfo
                        // leaves PifSchema already replaced.
                        PifSchema.value = SeqOctetHelper.read(_is);
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getDbSchema(expInfo, PifSchema, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getDbSchema'

    
        /**
         *  Corresponds to the IDL operation <code>createRowsets</code>.
         */

    public int createRowsets(int exportInfo, byte[][] paths, byte[] ParameterValues, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "createRowsets";
        // Request: exportInfo, the path sequence, then the parameter bytes. Reply: the return
        // value, then the error information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(exportInfo);
                        // The paths go second and the parameter bytes third. This follows the
                        // parameter list, and the server reads by position.
                        SeqXMLGroupPathsHelper.write(_os, paths);
                        // A plain octet sequence, unlike the nested path sequence written just
                        // before it.
                        SeqOctetHelper.write(_os, ParameterValues);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // errorInfo must be non-null. It is the only out value of this operation.
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.createRowsets(exportInfo, paths, ParameterValues, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'createRowsets'

    
        /**
         *  Corresponds to the IDL operation <code>setMaximumRecords</code>.
         */

    public int setMaximumRecords(int exportInfo, int maxRecords, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "setMaximumRecords";
        // Request: exportInfo, then maxRecords, both longs. Reply: the return value, then the
        // error information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(exportInfo);
                        // Like putBatchSize, two adjacent longs. Reversing these writes would go
                        // undetected on the wire.
                        _os.write_long(maxRecords);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.setMaximumRecords(exportInfo, maxRecords, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'setMaximumRecords'

    
        /**
         *  Corresponds to the IDL operation <code>getNextRowset</code>.
         */

    public int getNextRowset(int exportInfo, SeqOctetHolder Rowset, BooleanHolder moreRecords, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getNextRowset";
        // Request: exportInfo. Reply: the return value, the rowset bytes, the more-records flag,
        // then the error information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(exportInfo);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // The three out values are filled one after another. A failure part way
                        // leaves the earlier holders updated and the later ones unchanged.
                        Rowset.value = SeqOctetHelper.read(_is);
                        // The flag sits between the rowset and errorInfo in the reply, so it has
                        // to be read in exactly this position.
                        moreRecords.value = _is.read_boolean();
                        // All three holders must be non-null. A null holder throws only after the
                        // server has already produced the rowset.
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getNextRowset(exportInfo, Rowset, moreRecords, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getNextRowset'

    
        /**
         *  Corresponds to the IDL operation <code>getConnectionInfosForMissingInfo</code>.
         */

    public int getConnectionInfosForMissingInfo(int exportInfo, SeqOctetHolder connectionInfos, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getConnectionInfosForMissingInfo";
        // Request: exportInfo. Reply: the return value, the connection bytes, then the error
        // information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(exportInfo);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // connectionInfos is replaced before errorInfo is read.
                        connectionInfos.value = SeqOctetHelper.read(_is);
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getConnectionInfosForMissingInfo(exportInfo, connectionInfos, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getConnectionInfosForMissingInfo'

    
        /**
         *  Corresponds to the IDL operation <code>putConnectionInfosForMissingInfo</code>.
         */

    public int putConnectionInfosForMissingInfo(int exportInfo, byte[] connectionInfos, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "putConnectionInfosForMissingInfo";
        // Request: exportInfo, then the connection bytes. Reply: the return value, then the error
        // information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(exportInfo);
                        // The byte array follows exportInfo. The server reads them in this order.
                        SeqOctetHelper.write(_os, connectionInfos);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.putConnectionInfosForMissingInfo(exportInfo, connectionInfos, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'putConnectionInfosForMissingInfo'

    
        /**
         *  Corresponds to the IDL operation <code>getParamsForMissingInfo</code>.
         */

    public int getParamsForMissingInfo(int exportInfo, SeqOctetHolder params, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "getParamsForMissingInfo";
        // Request: exportInfo. Reply: the return value, the parameter bytes, then the error
        // information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(exportInfo);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // params is replaced before errorInfo is read. Both holders must be
                        // non-null.
                        params.value = SeqOctetHelper.read(_is);
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.getParamsForMissingInfo(exportInfo, params, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'getParamsForMissingInfo'

    
        /**
         *  Corresponds to the IDL operation <code>putParamValuesForMissingInfo</code>.
         */

    public int putParamValuesForMissingInfo(int exportInfo, byte[] params, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "putParamValuesForMissingInfo";
        // Request: exportInfo, then the parameter values as an octet sequence. Reply: the return
        // value, then the error information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(exportInfo);
                        // The parameter bytes follow exportInfo on the wire.
                        SeqOctetHelper.write(_os, params);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.putParamValuesForMissingInfo(exportInfo, params, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'putParamValuesForMissingInfo'

    
        /**
         *  Corresponds to the IDL operation <code>terminationEx</code>.
         */

    public int terminationEx(int exportInfo, ErrorInfoHolder errorInfo)
    {
            /*
             * If this object is not collocated, send a request to the
             * server. Otherwise pre_invoke on the local servant. Repeat
             * until one of the two succeeds.
             */
        final String operationName = "terminationEx";
        // Request: exportInfo. Reply: the return value, then the error information.
        crlovOperations obj = null;
        ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
        // you deal with the ORB and its requestStreams at this point.
                    OutputStream _os = null;
                    InputStream _is = null;
                        //get a byte buffer from the generated data and make a
            // request for this operation.
                    try {
                        _os = _request(operationName, true);

                    //and start writing the data onto it.
                        _os.write_long(exportInfo);
                        _is = _invoke(_os);

                        int _retval = _is.read_long();
                        // errorInfo must be non-null. With a null holder this throws after the
                        // server has already run terminationEx.
                        errorInfo.value = ErrorInfo_TYPEHelper.read(_is);

                    //the return type for this method is int
                        return _retval;
                    } //end try
                    catch(RemarshalException ex) {
                        // retry the invocation
                    } //end catch for RemarshalException
                    catch(ApplicationException ex) {
                        String _id = ex.getId();
                        _is = ex.getInputStream();
                        throw new UNKNOWN ("Unexpected User Exception: "+_id);
                    }
                    finally {
                        _releaseReply(_is);
                    } // end finally
            } // end if for remote invocations
            else {
                _so = _servant_preinvoke(operationName,
                                         OCA.OCAcrlov._crlovStub._ob_opsClass);
                if(_so != null) {
                    break;
                }
            }
        }
        // get hold of the local object and invoke the method.
        obj = (crlovOperations)_so.servant;
        try {
            return obj.terminationEx(exportInfo, errorInfo);
        } finally {
            _servant_postinvoke(_so);
        }
    } //end method for 'terminationEx'

    
    //--------------------------------------------------------------------------
    // section: UTIL

    static Class classForName(String className)
    {
    // Used from the static initializer of _ob_opsClass, which cannot throw a checked exception, so
    // ClassNotFoundException has to be turned into an unchecked error here.
    try {
            // The one-argument form loads and initializes the class through the class loader of
            // this stub class.
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // An Error raised during static initialization propagates unchanged. If the operations
            // interface cannot be found, loading _crlovStub fails with this error, carrying the
            // original exception's message, and the stub class stays unusable afterwards.
            throw new NoClassDefFoundError(e.getMessage());
        } //end catch
    } //end classForName
} //end class _crlovStub
