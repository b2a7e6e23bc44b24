package com.app.security;

import app.core.PermissionRequest;

import com.app.core.interfaces.OperationExecutionInterface;

class PermissionResolver implements OperationExecutionInterface
{ 
	final PermissionRequest manager;
    PermissionResolver (PermissionRequest permissionRequest)
    {
        manager = permissionRequest;
    }
    
    @Override
	public void execute() { 
        // Grants only requests that are still pending, so running this again has no effect.
        if (manager.isPending())
            PermissionRequest.grant(manager);
    }    
}
