package com.security.trust;

import com.evletix.management.GroupMember;
import com.network.protocol.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

public class GroupRoster {
    private GroupMember leader;
    private List<GroupMember> users = new ArrayList<>();
    private List<GroupMember> invites = new ArrayList<>();

    public GroupRoster(GroupMember leader, List<GroupMember> users, List<GroupMember> invites) {
        this.leader = leader;
        // Keeps the caller's lists rather than copying them, so later changes by the caller show
        // through getUsers and getInvites.
        this.users = users;
        this.invites = invites;
    }

    public GroupMember getLeader() {
        return leader;
    }

    public List<GroupMember> getInvites() {
        return invites;
    }

    public List<GroupMember> getUsers() {
        return users;
    }

    /**
     * Each list goes out as a VarInt count followed by its entries, so a reader knows where users
     * end and invites begin. An empty list writes only a count of zero.
     */
    public void writeTo(PacketBuffer buffer) {
        // Write the leader
        this.leader.writeTo(buffer);

        // Write the users
        buffer.writeVarInt(this.users.size());
        for (GroupMember user : this.users) {
            user.writeTo(buffer);
        }

        // Write the invites
        buffer.writeVarInt(this.invites.size());
        for (GroupMember invite : this.invites) {
            invite.writeTo(buffer);
        }
    }

    /**
     * Reads fields in the same order writeTo writes them: leader, then a count and that many
     * users, then a count and that many invites. Changing either side alone breaks every message
     * after this one.
     */
    public GroupRoster(PacketBuffer buffer) {
        // Read the leader
        leader = new GroupMember(buffer);

        // Read the users
        int userCount = buffer.readVarInt();
        // A count of zero or less reads no entries.
        for (int i = 0; i < userCount; i++) {
            users.add(new GroupMember(buffer));
        }

        // Read the invites
        int inviteCount = buffer.readVarInt();
        for (int i = 0; i < inviteCount; i++) {
            invites.add(new GroupMember(buffer));
        }
    }
}
