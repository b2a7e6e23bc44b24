package com.app.security;

import app.core.PermissionRequest;

import com.app.core.interfaces.OperationExecutionInterface;

class PermissionResolver implements OperationExecutionInterface
{ 
	final PermissionRequest request;
    PermissionResolver (PermissionRequest permissionRequest)
    {
        request = permissionRequest;
    }
    
    @Override
	public void execute() { 
        // Grants only requests that are still pending, so running this again has no effect.
        if (request.isPending())
            PermissionRequest.grant(request);
    }    
}
