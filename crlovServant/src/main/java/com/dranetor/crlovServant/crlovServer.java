package com.dranetor.crlovServant;

import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.PortableServer.POA;
import com.dranetor.thirdparty.org.omg.PortableServer.POAHelper;

import java.nio.file.Files;
import java.nio.file.Paths;

//Starts the crlov server: one crlovServant on the RootPOA, its IOR written to the file named by the first argument
public class crlovServer {

	public static void main(String[] args) throws Exception
	{
		ORB orb = ORB.init(args, null);
		POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		rootPOA.the_POAManager().activate();
		com.dranetor.thirdparty.org.omg.CORBA.Object ref = rootPOA.servant_to_reference(new crlovServant());
		Files.writeString(Paths.get(args[0]), orb.object_to_string(ref));
		System.out.println("crlov server ready, its IOR is in " + Paths.get(args[0]).toAbsolutePath());
		orb.run();
	}
}
