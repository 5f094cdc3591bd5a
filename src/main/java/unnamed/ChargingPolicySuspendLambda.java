/*
 * One two-argument suspend lambda class serves three unrelated bodies, chosen by branch and fixed
 * by the constructor overload. Branch 0 sends a charging policy over a desktop health service
 * binder. Branch 1 reports a consent event and publishes a UI update on a ConsentScreenViewModel.
 * Branch 2 sends argument over HealthServiceClientImpl's service binder. a builds a fresh copy
 * through c and runs b on it.
 */
package unnamed;

import android.os.Parcel;

public final class ChargingPolicySuspendLambda extends qzl implements raj {
	final int argument;
	final Object receiver;
	/**
	 * 0, 1 or 2. c copies it to each new instance, and b picks its body by it.
	 */
	private final int branch;

	public ChargingPolicySuspendLambda(DesktopSettingHealthServiceProxy target, int argument, qyr continuation, int branchIndex) {
		super(2, continuation);
		branch = branchIndex;
		receiver = target;
		this.argument = argument;
	}

	public ChargingPolicySuspendLambda(ConsentScreenViewModel target, int argument, qyr continuation, int branchIndex) {
		super(2, continuation);
		branch = branchIndex;
		receiver = target;
		this.argument = argument;
	}

	public ChargingPolicySuspendLambda(HealthServiceClientImpl target, int argument, qyr continuation, int branchIndex) {
		super(2, continuation);
		branch = branchIndex;
		receiver = target;
		this.argument = argument;
	}

	@Override
	public final Object a(Object scope, Object completion) {
		int branch = this.branch;
		if (branch != 0) {
			if (branch != 1) {
				qyr created = c((rey) scope, (qyr) completion);
				qwv unit = qwv.a;
				return ((ChargingPolicySuspendLambda) created).b(unit);
			}
			qyr created = c((rey) scope, (qyr) completion);
			qwv unit = qwv.a;
			return ((ChargingPolicySuspendLambda) created).b(unit);
		}
		qyr created = c((rey) scope, (qyr) completion);
		qwv unit = qwv.a;
		return ((ChargingPolicySuspendLambda) created).b(unit);
	}

	@Override
	public final Object b(Object value) {
		// branch selects which receiver this block works on.
		int branch = this.branch;
		if (branch != 0) {
			if (branch != 1) {
				// Branch 2 writes argument as transaction 6 on the client's service and returns
				// the boolean read from the reply. It returns null when service is null and does
				// not catch a failing transaction.
				qot.g(value);
				fxo binder = ((HealthServiceClientImpl) receiver).service;
				if (binder != null) {
					int argument = this.argument;
					Parcel parcel = binder.obtainAndWriteInterfaceToken();
					parcel.writeInt(argument);
					Parcel reply = binder.transactAndReadException(6, parcel);
					boolean result = fxq.d(reply);
					// The reply is recycled only after its boolean has been read.
					reply.recycle();
					return result;
				}
				return null;
			}
			// Branch 1 reports ConsentEvent(1) with the view model's request info, then pushes a
			// ConsentUiUpdate built from the formatted argument.
			qot.g(value);
			ConsentEvent callback = new ConsentEvent(1);
			ConsentScreenViewModel viewModel = (ConsentScreenViewModel) receiver;
			RequestInfo requestInfo = viewModel.getRequestInfo();
			viewModel.eventReporter.report(callback, requestInfo);
			int argument = this.argument;
			ConsentUiUpdate update = new ConsentUiUpdate(ElementFormatter.format(argument));
			viewModel.uiState.d(update);
			return qwv.a;
		}
		// Branch 0 writes argument as transaction 1 on the receiver itself. Any exception is
		// logged and turns into false.
		qot.g(value);
		boolean success;
		try {
			Object receiver = this.receiver;
			int argument = this.argument;
			Parcel parcel = ((fxo) receiver).obtainAndWriteInterfaceToken();
			parcel.writeInt(argument);
			Parcel reply = ((fxo) receiver).transactAndReadException(1, parcel);
			success = fxq.d(reply);
			reply.recycle();
		} catch (Exception e) {
			((nma) ((nma) DesktopHealthServiceClient.LOG.h()).i(e).j(
					"com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl",
					"setChargingPolicy$<anonymous>$<anonymous>", 64, "DesktopHealthServiceClientImpl.kt")).r(
						"Failed to set charging policy");
			success = false;
		}
		return success;
	}

	@Override
	public final qyr c(Object scope, qyr continuation) {
		int branch = this.branch;
		if (branch != 0) {
			Object receiver = this.receiver;
			if (branch != 1) {
				int argument = this.argument;
				return new ChargingPolicySuspendLambda((HealthServiceClientImpl) receiver, argument, continuation, 2);
			}
			int argument = this.argument;
			return new ChargingPolicySuspendLambda((ConsentScreenViewModel) receiver, argument, continuation, 1);
		}
		Object receiver = this.receiver;
		int argument = this.argument;
		return new ChargingPolicySuspendLambda((DesktopSettingHealthServiceProxy) receiver, argument, continuation, 0);
	}
}
