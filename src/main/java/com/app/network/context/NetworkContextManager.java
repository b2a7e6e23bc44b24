/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.app.network.context;

class NetworkContextManager
{

}
