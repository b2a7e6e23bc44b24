package com.app.network.connection;

import com.bytecode.analysis.BytecodeMetadataAnalyzer;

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
	
	public void applyTo(final BytecodeMetadataAnalyzer bytecodeMetadataAnalyzer) {
		bytecodeMetadataAnalyzer.setConnectionParameters(address, username, password, port);
	}

}
