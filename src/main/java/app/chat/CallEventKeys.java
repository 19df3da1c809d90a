/*
 * Holds seven O.a_2 constants, each built once during class initialization from a fixed int, an
 * EventField value and false.
 */
package app.chat;

public abstract class CallEventKeys {

    public static final O.a_2 eventKey1;
    public static final O.a_2 eventKey2;
    public static final O.a_2 eventKey3;
    public static final O.a_2 eventKey4;
    public static final O.a_2 eventKey5;
    public static final O.a_2 eventKey6;
    public static final O.a_2 eventKey7;

    static {
        // Keys are built in order from eventKey1 to eventKey7, each from the content with the same
        // index; an exception here would fail initialization of the whole class.
        EventField content1 = EventField.eventContent1;
        eventKey1 = new O.a_2(-395880184, content1, false);
        EventField content2 = EventField.eventContent2;
        eventKey2 = new O.a_2(420631090, content2, false);
        EventField content3 = EventField.eventContent3;
        eventKey3 = new O.a_2(-1441819012, content3, false);
        EventField content4 = EventField.eventContent4;
        eventKey4 = new O.a_2(-613337115, content4, false);
        EventField content5 = EventField.eventContent5;
        eventKey5 = new O.a_2(-1033892542, content5, false);
        EventField content6 = EventField.eventContent6;
        eventKey6 = new O.a_2(1084967697, content6, false);
        EventField content7 = EventField.eventContent7;
        eventKey7 = new O.a_2(1585780973, content7, false);
    }
}
