// Stand-in for the ads library's ad request, which no registry reachable here serves.
// Nothing is requested: the builder only lets the screens build one.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * The agent is dropped in this stub; the real Builder keeps it on the built request.
		 */
		public Builder setRequestAgent(String agent) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
