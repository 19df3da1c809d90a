/*
 * Runs one of several one-argument actions, picked by kind, with a stored string. Kinds 0 to 2 add
 * a Bearer Authorization header built from the string to an http.RequestBuilder and return the
 * built request. Kind 3 and higher write the string as the accessibility description of a
 * semantics receiver and return Unit. Kinds 5 and 7 also set role 5, and kind 6 also sets
 * traversal index 0.
 */
package app.chat;

public final class AuthHeaderLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    /**
     * Picks the branch in invoke: 0 to 2 for request headers, 3 to 7 for semantics, and any other
     * number for the default branch.
     */
    public final int kind;
    /**
     * Used as the bearer token for kinds 0 to 2 and as the description text for every other kind.
     */
    public final String value;

    public AuthHeaderLambda(String str, int i) {
        super(1);
        this.kind = i;
        this.value = str;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        String str = this.value;
        switch (this.kind) {
            case 0:
                http.RequestBuilder builder = (http.RequestBuilder) obj;
                internal.Checks.checkParameter(builder, "");
                // The header value is "Bearer " followed directly by the string. With the string
                // "abc" it becomes "Bearer abc".
                builder.header("Authorization", "Bearer " + str);
                return builder.build();
            case 1:
                http.RequestBuilder builder2 = (http.RequestBuilder) obj;
                internal.Checks.checkParameter(builder2, "");
                builder2.header("Authorization", "Bearer " + str);
                return builder2.build();
            case 2:
                http.RequestBuilder builder3 = (http.RequestBuilder) obj;
                internal.Checks.checkParameter(builder3, "");
                builder3.header("Authorization", "Bearer " + str);
                return builder3.build();
            case 3:
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                semantics.SemanticsKey key = semantics.SemanticsKeys.description;
                reflect.PropertyRef property = semantics.SemanticsSetters.properties[2];
                // Writes the description through the semantics key directly, where kind 4 uses the
                // setter helper.
                key.set(receiver, str);
                return unit;
            case 4:
                semantics.SemanticsSetters.setDescription((semantics.SemanticsReceiver) obj, str);
                return unit;
            case 5:
                semantics.SemanticsReceiver receiver3 = (semantics.SemanticsReceiver) obj;
                semantics.SemanticsSetters.setDescription(receiver3, str);
                semantics.SemanticsSetters.setRole(receiver3, 5);
                return unit;
            case 6:
                semantics.SemanticsReceiver receiver4 = (semantics.SemanticsReceiver) obj;
                semantics.SemanticsKey key2 = semantics.SemanticsKeys.description;
                reflect.PropertyRef property2 = semantics.SemanticsSetters.properties[2];
                key2.set(receiver4, str);
                semantics.SemanticsKey key3 = semantics.SemanticsKeys.traversalIndex;
                reflect.PropertyRef property3 = semantics.SemanticsSetters.properties[9];
                // A traversal index of 0.0 goes with the description on the same receiver.
                key3.set(receiver4, 0.0f);
                return unit;
            case 7:
                semantics.SemanticsReceiver receiver5 = (semantics.SemanticsReceiver) obj;
                semantics.SemanticsSetters.setDescription(receiver5, str);
                semantics.SemanticsSetters.setRole(receiver5, 5);
                return unit;
            default:
                // Any kind above 7 and any negative kind end up here and only set the description,
                // as kind 4 does.
                semantics.SemanticsSetters.setDescription((semantics.SemanticsReceiver) obj, str);
                return unit;
        }
    }
}
