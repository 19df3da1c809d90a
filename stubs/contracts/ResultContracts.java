package contracts;

/** Stand-in for androidx.activity's merged activity-result contracts under the name contracts.ResultContracts (see f.b_2). */
public final class ResultContracts extends f.b_2 {
    public ResultContracts(int kind) {
        super(kind);
    }
}
