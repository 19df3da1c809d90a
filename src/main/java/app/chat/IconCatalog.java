/*
 * Builds a catalog of shared icon values once, at class load, each made by passing an icon
 * definition to r4.d_2.D, and provides buildIcon to turn a list of path strings into one vector
 * image. buildIcon creates a single builder, parses each path string into path nodes, adds each
 * path to the builder's last group, and builds the image once all paths are added. Some fields
 * come from the same definition, such as microphone and mic.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class IconCatalog {

    public static final D3.m_2 phoneHangup;
    public static final D3.m_2 microphone;
    public static final D3.m_2 arrowLeft;
    public static final D3.m_2 arrowRight;
    public static final D3.m_2 panelRight;
    public static final D3.m_2 plus;
    public static final D3.m_2 archive;
    public static final D3.m_2 paperclip;
    public static final D3.m_2 sparkles;
    public static final D3.m_2 bookmark;
    public static final D3.m_2 bug;
    public static final D3.m_2 phoneCall;
    public static final D3.m_2 shapes;
    public static final D3.m_2 messageCircle;
    public static final D3.m_2 check;
    public static final D3.m_2 circleCheck;
    public static final D3.m_2 chevronRight;
    public static final D3.m_2 circle;
    public static final D3.m_2 close;
    public static final D3.m_2 copy;
    public static final D3.m_2 monitorSmartphone;
    public static final D3.m_2 download;
    public static final D3.m_2 messagesSquare;
    public static final D3.m_2 users;
    public static final D3.m_2 headphoneOff;
    public static final D3.m_2 history;
    public static final D3.m_2 doorOpen;
    public static final D3.m_2 info;
    public static final D3.m_2 lightbulb;
    public static final D3.m_2 link;
    public static final D3.m_2 logOutAlt;
    public static final D3.m_2 doorOpenAlt;
    public static final D3.m_2 mic;
    public static final D3.m_2 micOff;
    public static final D3.m_2 ellipsis;
    public static final D3.m_2 usersAlt;
    public static final D3.m_2 userRoundPlus;
    public static final D3.m_2 circlePlay;
    public static final D3.m_2 pin;
    public static final D3.m_2 scanQrCode;
    public static final D3.m_2 search;
    public static final D3.m_2 video;
    public static final D3.m_2 videoOff;
    public static final D3.m_2 logOut;
    public static final D3.m_2 sendHorizontal;
    public static final D3.m_2 palette;
    public static final D3.m_2 userRound;
    public static final D3.m_2 imagePlus;
    public static final D3.m_2 lockKeyhole;
    public static final D3.m_2 eye;
    public static final D3.m_2 eyeOff;
    public static final D3.m_2 smile;
    public static final D3.m_2 rotateCcw;
    public static final D3.m_2 crown;
    public static final D3.m_2 store;
    public static final D3.m_2 sticker;

    static {
        // Assignments here follow a different order from the field declarations; each one reads
        // only its own definition.
        phoneHangup = r4.d_2.D(LucideIcon.phoneHangup);
        microphone = r4.d_2.D(LucideIcon.mic);
        arrowLeft = r4.d_2.D(AppIcon.ARROW_LEFT);
        logOut = r4.d_2.D(LucideIcon.logOut);
        arrowRight = r4.d_2.D(AppIcon.ARROW_RIGHT);
        panelRight = r4.d_2.D(AppIcon.PANEL_RIGHT);
        plus = r4.d_2.D(AppIcon.PLUS);
        archive = r4.d_2.D(AppIcon.ARCHIVE);
        paperclip = r4.d_2.D(AppIcon.PAPERCLIP);
        sparkles = r4.d_2.D(AppIcon.SPARKLES);
        bookmark = r4.d_2.D(AppIcon.BOOKMARK);
        bug = r4.d_2.D(AppIcon.BUG);
        phoneCall = r4.d_2.D(AppIcon.PHONE_CALL);
        shapes = r4.d_2.D(AppIcon.SHAPES);
        messageCircle = r4.d_2.D(LucideIcon.messageCircle);
        check = r4.d_2.D(LucideIcon.check);
        sendHorizontal = r4.d_2.D(IconKind.SEND);
        palette = r4.d_2.D(LucideIcon.palette);
        userRound = r4.d_2.D(LucideIcon.userRound);
        circleCheck = r4.d_2.D(LucideIcon.circleCheck);
        chevronRight = r4.d_2.D(LucideIcon.chevronRight);
        imagePlus = r4.d_2.D(LucideIcon.imagePlus);
        circle = r4.d_2.D(LucideIcon.circle);
        close = r4.d_2.D(LucideIcon.close);
        copy = r4.d_2.D(LucideIcon.copy);
        monitorSmartphone = r4.d_2.D(LucideIcon.monitorSmartphone);
        download = r4.d_2.D(LucideIcon.download);
        messagesSquare = r4.d_2.D(LucideIcon.messagesSquare);
        lockKeyhole = r4.d_2.D(LucideIcon.lockKeyhole);
        users = r4.d_2.D(LucideIcon.users);
        headphoneOff = r4.d_2.D(LucideIcon.headphoneOff);
        eye = r4.d_2.D(IconKind.EYE);
        history = r4.d_2.D(LucideIcon.history);
        doorOpen = r4.d_2.D(LucideIcon.doorOpen);
        info = r4.d_2.D(LucideIcon.info);
        lightbulb = r4.d_2.D(LucideIcon.lightbulb);
        eyeOff = r4.d_2.D(IconKind.EYE_OFF);
        link = r4.d_2.D(LucideIcon.link);
        smile = r4.d_2.D(IconKind.SMILE);
        logOutAlt = r4.d_2.D(LucideIcon.logOutAlt);
        doorOpenAlt = r4.d_2.D(LucideIcon.doorOpenAlt);
        mic = r4.d_2.D(LucideIcon.mic);
        micOff = r4.d_2.D(LucideIcon.micOff);
        rotateCcw = r4.d_2.D(IconKind.ROTATE_CCW);
        crown = r4.d_2.D(IconKind.CROWN);
        ellipsis = r4.d_2.D(LucideIcon.ellipsis);
        usersAlt = r4.d_2.D(LucideIcon.usersAlt);
        userRoundPlus = r4.d_2.D(LucideIcon.userRoundPlus);
        circlePlay = r4.d_2.D(IconKind.CIRCLE_PLAY);
        pin = r4.d_2.D(IconKind.PIN);
        store = r4.d_2.D(IconKind.STORE);
        scanQrCode = r4.d_2.D(IconKind.SCAN_QR_CODE);
        search = r4.d_2.D(IconKind.SEARCH);
        video = r4.d_2.D(IconKind.VIDEO);
        videoOff = r4.d_2.D(IconKind.VIDEO_OFF);
        sticker = r4.d_2.D(IconKind.STICKER);
    }

    public static final e0.f_2 buildIcon(String name, List<String> list) {
        // The four 24 values set the icon's size and viewport, so path coordinates are read in a
        // 24-unit square.
        e0.e_2 builder = new e0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String pathData : list) {
            // Each path string gets a new parser, and its node list is created or cleared before
            // parsing, so nodes from one path never carry into the next.
            z.r_2 parser = new z.r_2(21);
            ArrayList arrayList = (ArrayList) parser.e;
            if (arrayList == null) {
                arrayList = new ArrayList();
                parser.e = arrayList;
            } else {
                arrayList.clear();
            }
            parser.B(pathData, arrayList);
            List nodes = (ArrayList) parser.e;
            if (nodes == null) {
                // If the parser leaves no list, E3.v_2.d is used in its place.
                nodes = E3.v_2.d;
            }
            Z.N_2 fill = new Z.N_2(Z.q_2.b);
            int fillType = e0.G_2.a;
            // The builder rejects additions after it has been built; here a() is called only after
            // the loop, so every path is added first.
            if (builder.k) {
                T3.a_2.U("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            ((e0.d_2) builder.i.get(builder.i.size() - 1)).j.add(new e0.J_2("", nodes, 0, null, 1.0f, fill, 1.0f, 1.75f, 1, 1, 4.0f, 0.0f, 1.0f, 0.0f));
        }
        // Building marks this builder as used, so it cannot be added to afterward.
        return builder.a();
    }
}
