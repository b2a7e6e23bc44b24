/*
 * Carries the reply to a friend request: an id, an answer status and, only for accepted answers,
 * the friend's model. write and read use one order (the long id, then the status enum, then the
 * optional model), so the two methods must change together.
 */
package app.core;

import com.app.correlation.management.CorrelatedPacket;
import com.identity.management.FriendModel;
import com.network.protocol.PacketBuffer;
import com.security.crypto.FriendRequestAnswer;

public class FriendRequest extends CorrelatedPacket<FriendResponse> {
    private long id;
    private FriendModel friendModel;
    private FriendRequestAnswer status;
    public FriendRequest(){}

    public static void setNames(String[] names) {
        FriendRequest.names = names;
    }

    public FriendRequest(FriendResponse packet, long id, FriendRequestAnswer status) {
        super(packet);
        this.id = id;
        this.status = status;
    }

    /**
     * Forces ACCEPTED so that write sends the model set here.
     */
    public FriendRequest(FriendResponse packet, long id, FriendModel friendModel){
        this(packet, id, FriendRequestAnswer.ACCEPTED);
        this.friendModel = friendModel;
    }

    private static String[] names;

    static {
        // names has no initializer, so at class load it is null and this leaves a one-element
        // array holding null until setNames replaces it.
        if(getNames() == null)
            setNames(new String[1]);
    }

    public FriendModel getFriendModel() {
        return friendModel;
    }

    public long getId() {
        return id;
    }

    public FriendRequestAnswer getStatus() {
        return status;
    }

    @Override
    public void read(PacketBuffer zeusPacketBuffer) {
        id = zeusPacketBuffer.readLong();
        status = zeusPacketBuffer.readEnum(FriendRequestAnswer.class);
        // The friend model is only transmitted for accepted requests.
        if(status == FriendRequestAnswer.ACCEPTED)
            friendModel = new FriendModel(zeusPacketBuffer);
    }

    @Override
    public void write(PacketBuffer zeusPacketBuffer) {
        zeusPacketBuffer.writeLong(id);
        zeusPacketBuffer.writeEnum(status);
        // An ACCEPTED status needs a friend model; a request built through the status-only
        // constructor has none and fails here.
        if(status == FriendRequestAnswer.ACCEPTED)
            friendModel.writeTo(zeusPacketBuffer);
    }

    public static String[] getNames() {
        return names;
    }
}
