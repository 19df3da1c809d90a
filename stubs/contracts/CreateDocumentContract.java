package contracts;

/** Stand-in for androidx.activity's CreateDocument contract under the name contracts.CreateDocumentContract (see f.a_2). */
public final class CreateDocumentContract extends f.a_2 {
    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
