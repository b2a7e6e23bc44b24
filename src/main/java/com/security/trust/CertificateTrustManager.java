package com.security.trust;

import com.evletix.management.UniqueIdentifierManager1303;
import com.network.protocol.NetworkProtocolEncoder1013;

import java.util.ArrayList;
import java.util.List;

public class CertificateTrustManager {
    private UniqueIdentifierManager1303 leader;
    private List<UniqueIdentifierManager1303> users = new ArrayList<>();
    private List<UniqueIdentifierManager1303> invites = new ArrayList<>();

    public CertificateTrustManager(UniqueIdentifierManager1303 leader, List<UniqueIdentifierManager1303> users, List<UniqueIdentifierManager1303> invites) {
        this.leader = leader;
        // Keeps the caller's lists rather than copying them, so later changes by the caller show
        // through getUsers and getInvites.
        this.users = users;
        this.invites = invites;
    }

    public UniqueIdentifierManager1303 getLeader() {
        return leader;
    }

    public List<UniqueIdentifierManager1303> getInvites() {
        return invites;
    }

    public List<UniqueIdentifierManager1303> getUsers() {
        return users;
    }

    /**
     * Each list goes out as a VarInt count followed by its entries, so a reader knows where users
     * end and invites begin. An empty list writes only a count of zero.
     */
    public void writeTo(NetworkProtocolEncoder1013 buffer) {
        // Write the leader
        this.leader.writeTo(buffer);

        // Write the users
        buffer.writeVarInt(this.users.size());
        for (UniqueIdentifierManager1303 user : this.users) {
            user.writeTo(buffer);
        }

        // Write the invites
        buffer.writeVarInt(this.invites.size());
        for (UniqueIdentifierManager1303 invite : this.invites) {
            invite.writeTo(buffer);
        }
    }

    /**
     * Reads fields in the same order writeTo writes them: leader, then a count and that many
     * users, then a count and that many invites. Changing either side alone breaks every message
     * after this one.
     */
    public CertificateTrustManager(NetworkProtocolEncoder1013 buffer) {
        // Read the leader
        leader = new UniqueIdentifierManager1303(buffer);

        // Read the users
        int userCount = buffer.readVarInt();
        // A count of zero or less reads no entries.
        for (int i = 0; i < userCount; i++) {
            users.add(new UniqueIdentifierManager1303(buffer));
        }

        // Read the invites
        int inviteCount = buffer.readVarInt();
        for (int i = 0; i < inviteCount; i++) {
            invites.add(new UniqueIdentifierManager1303(buffer));
        }
    }
}
