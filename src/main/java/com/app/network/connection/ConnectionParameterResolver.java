/*
 * Holds an address, user name, password and port in public mutable fields, and passes all four, in
 * that order, to a ClassFileVisitor's visitInnerClass.
 */
package com.app.network.connection;

import com.bytecode.analysis.ClassFileVisitor;

public class ConnectionParameterResolver
{
	public String address;
	public String username;
	public String password;
	public int port;
	
	public ConnectionParameterResolver(String address, String username, String password, int port) {
		this.address = address;
		this.username = username;
		this.password = password;
		this.port = port;
	}
	
	public void applyTo(final ClassFileVisitor bytecodeMetadataAnalyzer) {
		bytecodeMetadataAnalyzer.visitInnerClass(address, username, password, port);
	}

}
