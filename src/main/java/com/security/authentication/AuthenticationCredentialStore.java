package com.security.authentication;

import com.app.core.streaming.JsonRequestBody;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.version.management.VersionMetadataExtractor;

public class AuthenticationCredentialStore implements JsonRequestBody {
   @Expose
   @SerializedName("username")
   private final String username;
   @Expose
   @SerializedName("agent")
   private final VersionMetadataExtractor agentInfo;
   @Expose
   @SerializedName("password")
   private final String password;
   /**
    * Excluded from Gson serialization and deserialization both ways, so clientToken never appears
    * in the JSON body, unlike username, password and agent.
    */
   @Expose(serialize = false, deserialize = false)
   @SerializedName("clientToken")
   private final String clientToken;

   public AuthenticationCredentialStore(String credentialId, String secretKey, String token, VersionMetadataExtractor agentInfo) {
      this.agentInfo = agentInfo;
      this.username = credentialId;
      this.password = secretKey;
      this.clientToken = token;
   }

   /**
    * Without agent info, a new default VersionMetadataExtractor is supplied.
    */
   public AuthenticationCredentialStore(String credentialId, String secretKey, String token) {
      this(credentialId, secretKey, token, new VersionMetadataExtractor());
   }

   /**
    * Without a token, the client token defaults to an empty string.
    */
   public AuthenticationCredentialStore(String credentialId, String secretKey, VersionMetadataExtractor agentInfo) {
      this(credentialId, secretKey, "", agentInfo);
   }

   public AuthenticationCredentialStore(String credentialId, String secretKey) {
      this(credentialId, secretKey, "", new VersionMetadataExtractor());
   }
}
