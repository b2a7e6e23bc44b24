/*
 * Holds sign-in credentials as a Gson JSON request body. Username, agent and password are exposed
 * under fixed JSON names. Every shorter constructor chains to the four-argument one, filling in a
 * new SignInAgent, an empty client token, or both.
 */
package com.security.authentication;

import com.app.core.streaming.JsonRequestBody;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.version.management.SignInAgent;

public class AuthenticationCredentialStore implements JsonRequestBody {
   @Expose
   @SerializedName("username")
   private final String username;
   @Expose
   @SerializedName("agent")
   private final SignInAgent agentInfo;
   @Expose
   @SerializedName("password")
   private final String password;
   /**
    * Under Gson's Expose filtering, this field is neither written nor read, despite its serialized
    * name.
    */
   @Expose(serialize = false, deserialize = false)
   @SerializedName("clientToken")
   private final String clientToken;

   /**
    * The only constructor that assigns fields; all fields are final and set once here.
    */
   public AuthenticationCredentialStore(String username, String password, String clientToken, SignInAgent agentInfo) {
      this.agentInfo = agentInfo;
      this.username = username;
      this.password = password;
      this.clientToken = clientToken;
   }

   /**
    * Without agent info, a new default SignInAgent is supplied.
    */
   public AuthenticationCredentialStore(String username, String password, String clientToken) {
      this(username, password, clientToken, new SignInAgent());
   }

   public AuthenticationCredentialStore(String username, String password, SignInAgent agentInfo) {
      // An empty token is passed when only the agent is given.
      this(username, password, "", agentInfo);
   }

   public AuthenticationCredentialStore(String username, String password) {
      // Both defaults at once: empty token and a new SignInAgent.
      this(username, password, "", new SignInAgent());
   }
}
