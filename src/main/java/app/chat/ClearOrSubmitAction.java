/*
 * Chooses between two paths for a form field when a() runs. It reads the current input from
 * valueState and the field's savedValue. When R3.j_2.a accepts that pair, it clears errorState and
 * sets the submitting flag through FormScreens.setFlag. Otherwise it builds a SaveTask from scope,
 * form, pending and errorState and hands it, with the remaining holders and the saved value, to
 * FormScreens.saveValue. Either path returns D3.p_2.a.
 */
package app.chat;

public final class ClearOrSubmitAction extends R3.k_2 implements Q3.a_2 {
    public final FieldSpec form;
    public final G.a0_2 valueState;
    public final G.a0_2 errorState;
    public final G.a0_2 submitting;
    public final ApiClient scope;
    public final G.a0_2 pending;
    public final SessionHolder onSubmit;
    public final a4.w_2 validator;
    public final G.a0_2 loading;
    public final G.a0_2 retry;
    public final RoomConnection onError;
    public final G.a0_2 onSuccess;
    public final G.a0_2 onCancel;

    public ClearOrSubmitAction(FieldSpec form, G.a0_2 valueState, G.a0_2 errorState, G.a0_2 submitting, ApiClient scope,
                               G.a0_2 pending, SessionHolder onSubmit, a4.w_2 validator,
                               G.a0_2 loading, G.a0_2 retry, RoomConnection onError, G.a0_2 onSuccess, G.a0_2 onCancel) {
        super(0);
        this.form = form;
        this.valueState = valueState;
        this.errorState = errorState;
        this.submitting = submitting;
        this.scope = scope;
        this.pending = pending;
        this.onSubmit = onSubmit;
        this.validator = validator;
        this.loading = loading;
        this.retry = retry;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
    }

    @Override
    public final Object a() {
        G.a0_2 valueState = this.valueState;
        String inputValue = (String) valueState.getValue();
        FieldSpec form = this.form;
        String submitValue = form.savedValue;

        // Only this first path writes errorState directly, nulling it before the flag is set; the
        // second path passes errorState into the SaveTask instead.
        if (R3.j_2.a(inputValue, submitValue)) {
            this.errorState.setValue(null);
            FormScreens.setFlag(this.submitting, true);
        } else {
            SessionHolder sessionHolder = this.onSubmit;
            a4.w_2 validatorScope = this.validator;
            G.a0_2 loadingState = this.loading;
            G.a0_2 retryState = this.retry;
            RoomConnection roomConnection = this.onError;
            ApiClient scope = this.scope;
            G.a0_2 successState = this.onSuccess;
            G.a0_2 cancelState = this.onCancel;

            SaveTask validationAction = new SaveTask(this.scope, form, this.pending, this.errorState, null);
            // The argument order differs from the field order: onSubmit, validator, valueState,
            // submitting, loading, retry, onError, scope, onSuccess, onCancel, then savedValue,
            // the SaveTask and 2048. The pending holder reaches saveValue only inside the
            // SaveTask.
            FormScreens.saveValue(sessionHolder, validatorScope, this.valueState, this.submitting, loadingState, retryState, roomConnection, scope, successState, cancelState, submitValue, validationAction, 2048);
        }

        return D3.p_2.a;
    }
}
