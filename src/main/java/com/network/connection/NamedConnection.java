package com.network.connection;

/**
 * A named connection, which may belong to a group led by one of its members.
 */
public class NamedConnection {
    private final String name;
    private Group group;

    public NamedConnection(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    /**
     * True while the connection belongs to a group.
     */
    public boolean isLinked() {
        return group != null;
    }

    /**
     * True while the connection leads its group, or belongs to none: of a group, only the leader
     * takes part.
     */
    public boolean isReady() {
        return group == null || group.getLeader() == this;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Connections that follow one leader.
     */
    public static class Group {
        private NamedConnection leader;

        public NamedConnection getLeader() {
            return leader;
        }

        public void setLeader(NamedConnection leader) {
            this.leader = leader;
        }
    }
}
